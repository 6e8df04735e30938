/*
 * Resolves data-binding objects for this module's 63 layouts. A layout resource id is turned into
 * a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then routes that number
 * to one of two switch methods, and the chosen case checks the root view's tag before building the
 * matching binding class. getLayoutId runs the other way, from a root tag string back to the
 * resource id, and convertBrIdToString turns a bindable-property index into its name. The three
 * lookup tables are static, filled once by static initializers and only read afterwards, while
 * collectDependencies returns mappers from four other packages.
 */
package com.dalnevan.appPattern;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper callbacks for this package. It holds no instance fields, so
 * every answer comes from the static tables below, and one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 63 without gaps, one per layout, in the same order as the table
   * and the switch cases below. Numbering starts at 1 because getDataBinder reads a 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as "layout not known here", so a layout given 0 would be
   * unreachable. The numbers must stay positive and unique, since two layouts sharing one would
   * both land in the same switch case.
   */
  private static final int LAYOUT_ACTIVITYAPPPATTERN = 1;

  private static final int LAYOUT_ACTIVITYLOTTERYAPPLICATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLOTTERYAUTHENTICATION = 3;

  private static final int LAYOUT_ACTIVITYLOTTERYCAMERA = 4;

  private static final int LAYOUT_DIALOGFRAGMENTID10EXPLAIN = 5;

  private static final int LAYOUT_DIALOGFRAGMENTM10 = 6;

  private static final int LAYOUT_DIALOGFRAGMENTRATE = 7;

  private static final int LAYOUT_FRAGMENTADDMORETICKETS = 8;

  private static final int LAYOUT_FRAGMENTAPPLICATIONDETAIL = 9;

  private static final int LAYOUT_FRAGMENTAPPLYTICKETS = 10;

  private static final int LAYOUT_FRAGMENTBACKUPAPPLICATION = 11;

  private static final int LAYOUT_FRAGMENTBUYTICKET = 12;

  private static final int LAYOUT_FRAGMENTCAMERA = 13;

  private static final int LAYOUT_FRAGMENTCAMERAPERMISSION = 14;

  private static final int LAYOUT_FRAGMENTFLASHREPORT = 15;

  private static final int LAYOUT_FRAGMENTFLASHREPORTWEBVIEW = 16;

  private static final int LAYOUT_FRAGMENTFUJIROCKMEDICALINTERVIEWRESULT = 17;

  private static final int LAYOUT_FRAGMENTLOTTERYCAMERA = 18;

  private static final int LAYOUT_FRAGMENTLOTTERYLIST = 19;

  private static final int LAYOUT_FRAGMENTLOTTERYNOTES = 20;

  private static final int LAYOUT_FRAGMENTLOTTERYSTATUS = 21;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWADDFACE = 22;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTION = 23;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTIONNOTAVAILABLE = 24;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWAUTH = 25;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWCAMERA = 26;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWCONTAINER = 27;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWEXPLAINATION = 28;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWPHOTOCHECKING = 29;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWRESULT = 30;

  private static final int LAYOUT_FRAGMENTMEDICALINTERVIEWSMS = 31;

  private static final int LAYOUT_FRAGMENTNUMBEREDTICKETLIST = 32;

  private static final int LAYOUT_FRAGMENTPROMOTER = 33;

  private static final int LAYOUT_FRAGMENTPROMOTERWEBVIEW = 34;

  private static final int LAYOUT_FRAGMENTSELECTFESTIVAL = 35;

  private static final int LAYOUT_FRAGMENTSETTING = 36;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 37;

  /**
   * Numbers 38 to 53 are the item layouts, and they straddle the split at 50. Items 38 to 50 are
   * built in internalGetViewDataBinding0 and items 51 to 53 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMAPPLICATIONDETAIL = 38;

  private static final int LAYOUT_ITEMBLOCKINFO = 39;

  private static final int LAYOUT_ITEMFESTIVAL = 40;

  private static final int LAYOUT_ITEMFLASHREPORT = 41;

  private static final int LAYOUT_ITEMFOOTERLOTTERYTICKET = 42;

  private static final int LAYOUT_ITEMLOTTERYADDTICKETCAMERA = 43;

  private static final int LAYOUT_ITEMLOTTERYADDTICKETMANUALLY = 44;

  private static final int LAYOUT_ITEMLOTTERYAPPLYTICKET = 45;

  private static final int LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE = 46;

  private static final int LAYOUT_ITEMLOTTERYTICKET = 47;

  private static final int LAYOUT_ITEMLOTTERYTIMETABLEDETAIL = 48;

  private static final int LAYOUT_ITEMMEDICALINTERVIEWRESULT = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because getDataBinder computes
   * (50 - 1) / 50 = 0 for it. Inserting a new layout before this point shifts every later number,
   * so a layout now at 50 would move to 51 and its case would then have to live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMNUMBEREDTICKET = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Every
   * number from here to 63 needs its case in that method rather than in the first one.
   */
  private static final int LAYOUT_ITEMPROMOTER = 51;

  private static final int LAYOUT_ITEMSETTINGFESTIVALURL = 52;

  private static final int LAYOUT_ITEMTICKETAPPLICATION = 53;

  /**
   * Numbers 54 to 63 are the layouts whose names do not start with activity, dialog, fragment or
   * item, and all of them are built in the second switch method.
   */
  private static final int LAYOUT_LAYOUTADDTICKETSVIEW = 54;

  private static final int LAYOUT_LAYOUTAPPEMPTYVIEW = 55;

  private static final int LAYOUT_LAYOUTEMPTYLOTTERYDATA = 56;

  private static final int LAYOUT_LAYOUTHEADERLOTTERYAUTH = 57;

  private static final int LAYOUT_LAYOUTLOADING = 58;

  private static final int LAYOUT_LAYOUTLOGINEPLUSVIEW = 59;

  private static final int LAYOUT_LAYOUTSELECTFESTIVAL = 60;

  private static final int LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON = 61;

  private static final int LAYOUT_LTRDIALOGLOADING = 62;

  /**
   * 63 is the highest number, and (63 - 1) / 50 = 1 still routes it to
   * internalGetViewDataBinding1. A layout numbered 101 or above would give method index 2, which
   * getDataBinder's switch has no case for, so it would need a third method and a new case there.
   */
  private static final int LAYOUT_LTRERRORTEXTVIEW = 63;

  /**
   * Maps Android layout resource ids (the R.layout values) to the internal numbers above.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder uses that 0 to reject
   * layouts that are not in this table. The initial capacity of 63 matches the number of entries
   * put in the static block, so the array does not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs when the outer class is initialized, before any of its methods can run, so
    // getDataBinder always sees the full table. Each R.layout key must appear once, because a
    // second put for the same key would silently overwrite the first internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_pattern, LAYOUT_ACTIVITYAPPPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_application_detail, LAYOUT_ACTIVITYLOTTERYAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_authentication, LAYOUT_ACTIVITYLOTTERYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_camera, LAYOUT_ACTIVITYLOTTERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_id10_explain, LAYOUT_DIALOGFRAGMENTID10EXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_m10, LAYOUT_DIALOGFRAGMENTM10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_rate, LAYOUT_DIALOGFRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_more_tickets, LAYOUT_FRAGMENTADDMORETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_detail, LAYOUT_FRAGMENTAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_tickets, LAYOUT_FRAGMENTAPPLYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_application, LAYOUT_FRAGMENTBACKUPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_ticket, LAYOUT_FRAGMENTBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_permission, LAYOUT_FRAGMENTCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_report, LAYOUT_FRAGMENTFLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flashreport_webview, LAYOUT_FRAGMENTFLASHREPORTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuji_rock_medical_interview_result, LAYOUT_FRAGMENTFUJIROCKMEDICALINTERVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_camera, LAYOUT_FRAGMENTLOTTERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_list, LAYOUT_FRAGMENTLOTTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_notes, LAYOUT_FRAGMENTLOTTERYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_status, LAYOUT_FRAGMENTLOTTERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_add_face, LAYOUT_FRAGMENTMEDICALINTERVIEWADDFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_answer_question, LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_answer_question_not_available, LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTIONNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_auth, LAYOUT_FRAGMENTMEDICALINTERVIEWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_camera, LAYOUT_FRAGMENTMEDICALINTERVIEWCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_container, LAYOUT_FRAGMENTMEDICALINTERVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_explaination, LAYOUT_FRAGMENTMEDICALINTERVIEWEXPLAINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_photo_checking, LAYOUT_FRAGMENTMEDICALINTERVIEWPHOTOCHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_result, LAYOUT_FRAGMENTMEDICALINTERVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_interview_sms, LAYOUT_FRAGMENTMEDICALINTERVIEWSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numbered_ticket_list, LAYOUT_FRAGMENTNUMBEREDTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoter, LAYOUT_FRAGMENTPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoter_webview, LAYOUT_FRAGMENTPROMOTERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_festival, LAYOUT_FRAGMENTSELECTFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_detail, LAYOUT_ITEMAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_info, LAYOUT_ITEMBLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_festival, LAYOUT_ITEMFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_report, LAYOUT_ITEMFLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_lottery_ticket, LAYOUT_ITEMFOOTERLOTTERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_add_ticket_camera, LAYOUT_ITEMLOTTERYADDTICKETCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_add_ticket_manually, LAYOUT_ITEMLOTTERYADDTICKETMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_apply_ticket, LAYOUT_ITEMLOTTERYAPPLYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_apply_ticket_add_more, LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_ticket, LAYOUT_ITEMLOTTERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_timetable_detail, LAYOUT_ITEMLOTTERYTIMETABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_interview_result, LAYOUT_ITEMMEDICALINTERVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_numbered_ticket, LAYOUT_ITEMNUMBEREDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promoter, LAYOUT_ITEMPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_festival_url, LAYOUT_ITEMSETTINGFESTIVALURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_application, LAYOUT_ITEMTICKETAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_tickets_view, LAYOUT_LAYOUTADDTICKETSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_empty_view, LAYOUT_LAYOUTAPPEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_lottery_data, LAYOUT_LAYOUTEMPTYLOTTERYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_lottery_auth, LAYOUT_LAYOUTHEADERLOTTERYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_eplus_view, LAYOUT_LAYOUTLOGINEPLUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_festival, LAYOUT_LAYOUTSELECTFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_content_submit_state_button, LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ltr_dialog_loading, LAYOUT_LTRDIALOGLOADING);
    // After this put the table has 63 entries, one for each constant. A layout added to the module
    // needs a line here as well as a constant, a switch case and a tag entry in
    // InnerLayoutIdLookup; without the line here, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ltr_error_text_view, LAYOUT_LTRERRORTEXTVIEW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder calls it only when (internalId
   * - 1) / 50 is 0, and only after it has rejected a null tag. Each case compares the tag with the
   * one string its layout is expected to carry and creates the matching BindingImpl from component
   * and view. A mismatch throws instead of returning a binding for the wrong layout, and a number
   * with no case falls through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch works on the internal number rather than the resource id, which is why the case
    // labels are small, dense constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPPATTERN: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and reaches the throw. A tag that is not a String, or a String with
        // any other text, is rejected the same way. For example, a view tagged
        // layout/fragment_setting_0 that reaches this case throws, with that text in the message.
        if ("layout/activity_app_pattern_0".equals(tag)) {
          // The binding is built around the view the caller already has; this mapper inflates
          // nothing itself.
          return new com.dalnevan.appPattern.databinding.ActivityAppPatternBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually found. That pair is the main
        // clue when a view was inflated from a different layout than the id passed to
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_app_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYAPPLICATIONDETAIL: {
        if ("layout/activity_lottery_application_detail_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ActivityLotteryApplicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_application_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYAUTHENTICATION: {
        if ("layout/activity_lottery_authentication_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ActivityLotteryAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYCAMERA: {
        if ("layout/activity_lottery_camera_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ActivityLotteryCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTID10EXPLAIN: {
        if ("layout/dialog_fragment_id10_explain_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.DialogFragmentId10ExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_id10_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTM10: {
        if ("layout/dialog_fragment_m10_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.DialogFragmentM10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_m10 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTRATE: {
        if ("layout/dialog_fragment_rate_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.DialogFragmentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMORETICKETS: {
        if ("layout/fragment_add_more_tickets_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentAddMoreTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_more_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLICATIONDETAIL: {
        if ("layout/fragment_application_detail_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentApplicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYTICKETS: {
        if ("layout/fragment_apply_tickets_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentApplyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKUPAPPLICATION: {
        if ("layout/fragment_backup_application_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentBackupApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_application is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYTICKET: {
        if ("layout/fragment_buy_ticket_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentBuyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERAPERMISSION: {
        if ("layout/fragment_camera_permission_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentCameraPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHREPORT: {
        if ("layout/fragment_flash_report_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentFlashReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHREPORTWEBVIEW: {
        if ("layout/fragment_flashreport_webview_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentFlashreportWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flashreport_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUJIROCKMEDICALINTERVIEWRESULT: {
        if ("layout/fragment_fuji_rock_medical_interview_result_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentFujiRockMedicalInterviewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuji_rock_medical_interview_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYCAMERA: {
        if ("layout/fragment_lottery_camera_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentLotteryCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYLIST: {
        if ("layout/fragment_lottery_list_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentLotteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYNOTES: {
        if ("layout/fragment_lottery_notes_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentLotteryNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYSTATUS: {
        if ("layout/fragment_lottery_status_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentLotteryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWADDFACE: {
        if ("layout/fragment_medical_interview_add_face_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAddFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_add_face is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTION: {
        if ("layout/fragment_medical_interview_answer_question_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAnswerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_answer_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWANSWERQUESTIONNOTAVAILABLE: {
        if ("layout/fragment_medical_interview_answer_question_not_available_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAnswerQuestionNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_answer_question_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWAUTH: {
        if ("layout/fragment_medical_interview_auth_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWCAMERA: {
        if ("layout/fragment_medical_interview_camera_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWCONTAINER: {
        if ("layout/fragment_medical_interview_container_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWEXPLAINATION: {
        if ("layout/fragment_medical_interview_explaination_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewExplainationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_explaination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWPHOTOCHECKING: {
        if ("layout/fragment_medical_interview_photo_checking_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewPhotoCheckingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_photo_checking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWRESULT: {
        if ("layout/fragment_medical_interview_result_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALINTERVIEWSMS: {
        if ("layout/fragment_medical_interview_sms_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentMedicalInterviewSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_interview_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUMBEREDTICKETLIST: {
        if ("layout/fragment_numbered_ticket_list_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentNumberedTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_numbered_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTER: {
        if ("layout/fragment_promoter_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentPromoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promoter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTERWEBVIEW: {
        if ("layout/fragment_promoter_webview_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentPromoterWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promoter_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTFESTIVAL: {
        if ("layout/fragment_select_festival_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentSelectFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLICATIONDETAIL: {
        if ("layout/item_application_detail_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemApplicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKINFO: {
        if ("layout/item_block_info_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemBlockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFESTIVAL: {
        if ("layout/item_festival_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLASHREPORT: {
        if ("layout/item_flash_report_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemFlashReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERLOTTERYTICKET: {
        if ("layout/item_footer_lottery_ticket_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemFooterLotteryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_lottery_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYADDTICKETCAMERA: {
        if ("layout/item_lottery_add_ticket_camera_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemLotteryAddTicketCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_add_ticket_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYADDTICKETMANUALLY: {
        if ("layout/item_lottery_add_ticket_manually_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemLotteryAddTicketManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_add_ticket_manually is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYAPPLYTICKET: {
        if ("layout/item_lottery_apply_ticket_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_apply_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYAPPLYTICKETADDMORE: {
        if ("layout/item_lottery_apply_ticket_add_more_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemLotteryApplyTicketAddMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_apply_ticket_add_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYTICKET: {
        if ("layout/item_lottery_ticket_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemLotteryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYTIMETABLEDETAIL: {
        if ("layout/item_lottery_timetable_detail_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemLotteryTimetableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_timetable_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICALINTERVIEWRESULT: {
        if ("layout/item_medical_interview_result_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemMedicalInterviewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_interview_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUMBEREDTICKET: {
        if ("layout/item_numbered_ticket_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemNumberedTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_numbered_ticket is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. With the routing in getDataBinder, every
    // number from 1 to 50 has a case, so this line is hit only if the method is called another way
    // or a constant in that range loses its case.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for internal numbers 51 to 63.
   * getDataBinder sends a number here when (internalId - 1) / 50 is 1, which covers 51 to 100,
   * although only 51 to 63 have cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view inflated from item_promoter has resource id R.layout.item_promoter,
      // and INTERNAL_LAYOUT_ID_LOOKUP gives 51. Then (51 - 1) / 50 = 1 selects this method, and
      // with the tag layout/item_promoter_0 this case returns an ItemPromoterBindingImpl.
      case  LAYOUT_ITEMPROMOTER: {
        if ("layout/item_promoter_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemPromoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promoter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGFESTIVALURL: {
        if ("layout/item_setting_festival_url_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemSettingFestivalUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_festival_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETAPPLICATION: {
        if ("layout/item_ticket_application_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.ItemTicketApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_application is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDTICKETSVIEW: {
        if ("layout/layout_add_tickets_view_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LayoutAddTicketsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_tickets_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPEMPTYVIEW: {
        if ("layout/layout_app_empty_view_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LayoutAppEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYLOTTERYDATA: {
        if ("layout/layout_empty_lottery_data_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LayoutEmptyLotteryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_lottery_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERLOTTERYAUTH: {
        if ("layout/layout_header_lottery_auth_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LayoutHeaderLotteryAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_lottery_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINEPLUSVIEW: {
        if ("layout/layout_login_eplus_view_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LayoutLoginEplusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_eplus_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTFESTIVAL: {
        if ("layout/layout_select_festival_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LayoutSelectFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON: {
        if ("layout/lottery_content_submit_state_button_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LotteryContentSubmitStateButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_content_submit_state_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LTRDIALOGLOADING: {
        if ("layout/ltr_dialog_loading_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LtrDialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ltr_dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LTRERRORTEXTVIEW: {
        if ("layout/ltr_error_text_view_0".equals(tag)) {
          return new com.dalnevan.appPattern.databinding.LtrErrorTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ltr_error_text_view is invalid. Received: " + tag);
      }
    }
    // Numbers 64 to 100 would also be routed here but have no case, so they end at this null. A
    // new layout numbered in that range needs a case added above.
    return null;
  }

  /**
   * Main entry for a single root view: a resource id goes in and a binding comes out, or null when
   * the id is not one of this module's 63 layouts. The order matters. The id is translated first,
   * the tag is checked only for known layouts, and the switch picks the method from the translated
   * number.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into an internal number from 1 to 63. For example,
    // R.layout.activity_app_pattern gives 1 and R.layout.ltr_error_text_view gives 63, while an id
    // missing from the table gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids give 0 and skip straight to the final null, without touching the view or
    // its tag.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the string that the switch cases compare against. It is read
      // once here and passed down to the chosen method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a miss: it throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0 for numbers 1 to 50 and 1 for 51 to 100. Any other value matches no case,
      // and the method falls through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for a known id whose method
    // index has no case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for an id not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id it reads the tag of views[0]
   * only, throws RuntimeException when that tag is null, and otherwise returns null; none of the
   * 63 layouts has a case that builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array never causes an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, where 0 means the id is not one of this
    // module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags on the remaining views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id, using
   * InnerLayoutIdLookup, with 0 standing for "no layout here".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this case never triggers initialization
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the nested class, which runs its
    // static block and fills the map; later calls only read it. Lookup is by exact string, so
    // layout/item_festival_0 matches but item_festival does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and that null is mapped to 0 here because
    // unboxing null into the int return would throw NullPointerException. Example:
    // layout/loading_0 is not a key, so the result is 0, while layout/layout_loading_0 gives
    // R.layout.layout_loading.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index into its name through InnerBrLookup. Indices 0 to 19 are
   * mapped; for example, 8 gives item and 19 gives viewModel. SparseArray.get returns null for any
   * other index, and that null is passed back unchanged, so callers must allow for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here triggers the nested class's static block, so this
    // table is built only when a name is first needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list holding new mapper instances, and the capacity of 4 equals the
    // number of adds below. Because each call returns its own ArrayList, a caller that changes it
    // does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is listed first, followed by the three modules in the same
    // com.dalnevan namespace.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is a separate class sharing the simple name DataBinderMapperImpl. Only the
    // package in the fully qualified name tells them apart, which is why the names are written out
    // in full here.
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable properties. It sits in a nested class, so it is filled on
   * first use by convertBrIdToString rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 matches the entries 0 to 19. The keys are dense, so every index in that
     * range has a name and any index outside it has none.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Index 0 maps to _all and is listed first; the remaining names follow in alphabetical order
      // from 1. Changing an index here changes which name convertBrIdToString returns for it, so
      // an index and its name must always be edited together.
      sKeys.put(0, "_all");
      sKeys.put(1, "applicationDetailItemStyle");
      sKeys.put(2, "artistUrl");
      sKeys.put(3, "config");
      sKeys.put(4, "flashReportHeaderStyle");
      sKeys.put(5, "iconCloseTintColor");
      sKeys.put(6, "isComingSoon");
      sKeys.put(7, "isDisabled");
      sKeys.put(8, "item");
      sKeys.put(9, "itemFlashReport");
      sKeys.put(10, "listener");
      sKeys.put(11, "lotteryItemStyle");
      sKeys.put(12, "lotteryStatus");
      sKeys.put(13, "promoterHeaderStyle");
      sKeys.put(14, "showCloseButton");
      sKeys.put(15, "statusBarHeight");
      sKeys.put(16, "style");
      sKeys.put(17, "styleVM");
      sKeys.put(18, "ticketItemStyle");
      // 19 is the highest index. A property added after it would take 20 and grow the array past
      // its initial capacity, which SparseArray handles by reallocating.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Tag-string-to-resource-id table used by getLayoutId. Its keys are the same strings the switch
   * cases compare against. As long as the two lists are kept in step, a tag accepted by
   * getLayoutId maps to an id that getDataBinder can turn back into a binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 63 entries, one per layout. A HashMap is used because the keys are strings, whereas
     * the integer-keyed tables use the SparseArray types.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is the literal layout/ prefix, then the layout's resource name, then the suffix
      // _0, exactly as tested in the switch cases. The value is the R.layout constant of the same
      // layout, which INTERNAL_LAYOUT_ID_LOOKUP translates into the internal number.
      sKeys.put("layout/activity_app_pattern_0", R.layout.activity_app_pattern);
      sKeys.put("layout/activity_lottery_application_detail_0", R.layout.activity_lottery_application_detail);
      sKeys.put("layout/activity_lottery_authentication_0", R.layout.activity_lottery_authentication);
      sKeys.put("layout/activity_lottery_camera_0", R.layout.activity_lottery_camera);
      sKeys.put("layout/dialog_fragment_id10_explain_0", R.layout.dialog_fragment_id10_explain);
      sKeys.put("layout/dialog_fragment_m10_0", R.layout.dialog_fragment_m10);
      sKeys.put("layout/dialog_fragment_rate_0", R.layout.dialog_fragment_rate);
      sKeys.put("layout/fragment_add_more_tickets_0", R.layout.fragment_add_more_tickets);
      sKeys.put("layout/fragment_application_detail_0", R.layout.fragment_application_detail);
      sKeys.put("layout/fragment_apply_tickets_0", R.layout.fragment_apply_tickets);
      sKeys.put("layout/fragment_backup_application_0", R.layout.fragment_backup_application);
      sKeys.put("layout/fragment_buy_ticket_0", R.layout.fragment_buy_ticket);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_permission_0", R.layout.fragment_camera_permission);
      sKeys.put("layout/fragment_flash_report_0", R.layout.fragment_flash_report);
      sKeys.put("layout/fragment_flashreport_webview_0", R.layout.fragment_flashreport_webview);
      sKeys.put("layout/fragment_fuji_rock_medical_interview_result_0", R.layout.fragment_fuji_rock_medical_interview_result);
      sKeys.put("layout/fragment_lottery_camera_0", R.layout.fragment_lottery_camera);
      sKeys.put("layout/fragment_lottery_list_0", R.layout.fragment_lottery_list);
      sKeys.put("layout/fragment_lottery_notes_0", R.layout.fragment_lottery_notes);
      sKeys.put("layout/fragment_lottery_status_0", R.layout.fragment_lottery_status);
      sKeys.put("layout/fragment_medical_interview_add_face_0", R.layout.fragment_medical_interview_add_face);
      sKeys.put("layout/fragment_medical_interview_answer_question_0", R.layout.fragment_medical_interview_answer_question);
      sKeys.put("layout/fragment_medical_interview_answer_question_not_available_0", R.layout.fragment_medical_interview_answer_question_not_available);
      sKeys.put("layout/fragment_medical_interview_auth_0", R.layout.fragment_medical_interview_auth);
      sKeys.put("layout/fragment_medical_interview_camera_0", R.layout.fragment_medical_interview_camera);
      sKeys.put("layout/fragment_medical_interview_container_0", R.layout.fragment_medical_interview_container);
      sKeys.put("layout/fragment_medical_interview_explaination_0", R.layout.fragment_medical_interview_explaination);
      sKeys.put("layout/fragment_medical_interview_photo_checking_0", R.layout.fragment_medical_interview_photo_checking);
      sKeys.put("layout/fragment_medical_interview_result_0", R.layout.fragment_medical_interview_result);
      sKeys.put("layout/fragment_medical_interview_sms_0", R.layout.fragment_medical_interview_sms);
      sKeys.put("layout/fragment_numbered_ticket_list_0", R.layout.fragment_numbered_ticket_list);
      sKeys.put("layout/fragment_promoter_0", R.layout.fragment_promoter);
      sKeys.put("layout/fragment_promoter_webview_0", R.layout.fragment_promoter_webview);
      sKeys.put("layout/fragment_select_festival_0", R.layout.fragment_select_festival);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_application_detail_0", R.layout.item_application_detail);
      sKeys.put("layout/item_block_info_0", R.layout.item_block_info);
      sKeys.put("layout/item_festival_0", R.layout.item_festival);
      sKeys.put("layout/item_flash_report_0", R.layout.item_flash_report);
      sKeys.put("layout/item_footer_lottery_ticket_0", R.layout.item_footer_lottery_ticket);
      sKeys.put("layout/item_lottery_add_ticket_camera_0", R.layout.item_lottery_add_ticket_camera);
      sKeys.put("layout/item_lottery_add_ticket_manually_0", R.layout.item_lottery_add_ticket_manually);
      sKeys.put("layout/item_lottery_apply_ticket_0", R.layout.item_lottery_apply_ticket);
      sKeys.put("layout/item_lottery_apply_ticket_add_more_0", R.layout.item_lottery_apply_ticket_add_more);
      sKeys.put("layout/item_lottery_ticket_0", R.layout.item_lottery_ticket);
      sKeys.put("layout/item_lottery_timetable_detail_0", R.layout.item_lottery_timetable_detail);
      sKeys.put("layout/item_medical_interview_result_0", R.layout.item_medical_interview_result);
      sKeys.put("layout/item_numbered_ticket_0", R.layout.item_numbered_ticket);
      sKeys.put("layout/item_promoter_0", R.layout.item_promoter);
      sKeys.put("layout/item_setting_festival_url_0", R.layout.item_setting_festival_url);
      sKeys.put("layout/item_ticket_application_0", R.layout.item_ticket_application);
      sKeys.put("layout/layout_add_tickets_view_0", R.layout.layout_add_tickets_view);
      sKeys.put("layout/layout_app_empty_view_0", R.layout.layout_app_empty_view);
      sKeys.put("layout/layout_empty_lottery_data_0", R.layout.layout_empty_lottery_data);
      sKeys.put("layout/layout_header_lottery_auth_0", R.layout.layout_header_lottery_auth);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_login_eplus_view_0", R.layout.layout_login_eplus_view);
      sKeys.put("layout/layout_select_festival_0", R.layout.layout_select_festival);
      sKeys.put("layout/lottery_content_submit_state_button_0", R.layout.lottery_content_submit_state_button);
      sKeys.put("layout/ltr_dialog_loading_0", R.layout.ltr_dialog_loading);
      // This is the last of the 63 entries. Its value R.layout.ltr_error_text_view maps to 63 in
      // INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder routes that to internalGetViewDataBinding1
      // because (63 - 1) / 50 = 1.
      sKeys.put("layout/ltr_error_text_view_0", R.layout.ltr_error_text_view);
    }
  }
}
