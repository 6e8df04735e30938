/*
 * Connects this module's layout resources to their data-binding classes, and maps each layout's
 * view tag and binding-variable index to a name. getDataBinder converts a resource id to a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the matching
 * tag string, and builds that layout's binding. getLayoutId goes the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable index
 * into its name through InnerBrLookup. Static initializers fill all three tables, and the methods
 * only read them afterward. collectDependencies hands back the mappers of four other modules, so
 * layouts that are not in these tables can be resolved there.
 */
package com.dalnevan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.databinding.FragmentHomeBindingImpl;
import com.dalnevan.home.databinding.ItemHomeArtistBindingImpl;
import com.dalnevan.home.databinding.ItemHomeBannerEventBindingImpl;
import com.dalnevan.home.databinding.ItemHomeBannerMiBindingImpl;
import com.dalnevan.home.databinding.ItemHomeBannersEventBindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonBindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonV2BindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonV3BindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonsBindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonsV2BindingImpl;
import com.dalnevan.home.databinding.ItemHomeButtonsV3BindingImpl;
import com.dalnevan.home.databinding.ItemHomeFlashReportBindingImpl;
import com.dalnevan.home.databinding.ItemHomeFlashReportHeaderBindingImpl;
import com.dalnevan.home.databinding.ItemHomeFlashReportsBindingImpl;
import com.dalnevan.home.databinding.ItemHomeFooterBindingImpl;
import com.dalnevan.home.databinding.ItemHomeGoodsV2BindingImpl;
import com.dalnevan.home.databinding.ItemHomeGoodsV3BindingImpl;
import com.dalnevan.home.databinding.ItemHomeHeaderBindingImpl;
import com.dalnevan.home.databinding.ItemHomeLineupHeaderBindingImpl;
import com.dalnevan.home.databinding.ItemHomeLineupSwipeBindingImpl;
import com.dalnevan.home.databinding.ItemHomePriorityLotteryAreaBindingImpl;
import com.dalnevan.home.databinding.ItemHomeStickyBindingImpl;
import com.dalnevan.home.databinding.ItemHomeTicketBindingImpl;
import com.dalnevan.home.databinding.ItemHomeTicketV2BindingImpl;
import com.dalnevan.home.databinding.ItemOfficialSnsAreaBindingImpl;
import com.dalnevan.home.databinding.ItemOfficialSnsButtonBindingImpl;
import com.dalnevan.home.databinding.LayoutButtonSwitchFesBindingImpl;
import com.dalnevan.home.databinding.LayoutHomeSwipeHeaderBindingImpl;
import com.dalnevan.home.databinding.LayoutIconWithLoadingBindingImpl;
import com.dalnevan.home.databinding.LayoutPromoterBindingImpl;
import com.dalnevan.home.databinding.LayoutPromoterV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same and can share the static
 * tables. Each layout appears three times and the entries must agree: once in
 * INTERNAL_LAYOUT_ID_LOOKUP, once as a switch case in getDataBinder, and once in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout ids run from 1 to 31, one per layout, and each must stay positive. The value
   * 0 is what SparseIntArray.get returns for a missing key, and getDataBinder treats 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMHOMEARTIST = 2;

  private static final int LAYOUT_ITEMHOMEBANNEREVENT = 3;

  private static final int LAYOUT_ITEMHOMEBANNERMI = 4;

  private static final int LAYOUT_ITEMHOMEBANNERSEVENT = 5;

  private static final int LAYOUT_ITEMHOMEBUTTON = 6;

  /**
   * The values follow the sorted layout names rather than the order of these declarations:
   * item_home_button is 6, its v2 and v3 variants are 7 and 8, and item_home_buttons is 9. When
   * adding a layout, only uniqueness and a value above 0 matter, because the switch compares
   * values and not positions.
   */
  private static final int LAYOUT_ITEMHOMEBUTTONS = 9;

  private static final int LAYOUT_ITEMHOMEBUTTONSV2 = 10;

  private static final int LAYOUT_ITEMHOMEBUTTONSV3 = 11;

  private static final int LAYOUT_ITEMHOMEBUTTONV2 = 7;

  private static final int LAYOUT_ITEMHOMEBUTTONV3 = 8;

  private static final int LAYOUT_ITEMHOMEFLASHREPORT = 12;

  private static final int LAYOUT_ITEMHOMEFLASHREPORTHEADER = 13;

  private static final int LAYOUT_ITEMHOMEFLASHREPORTS = 14;

  private static final int LAYOUT_ITEMHOMEFOOTER = 15;

  private static final int LAYOUT_ITEMHOMEGOODSV2 = 16;

  private static final int LAYOUT_ITEMHOMEGOODSV3 = 17;

  private static final int LAYOUT_ITEMHOMEHEADER = 18;

  private static final int LAYOUT_ITEMHOMELINEUPHEADER = 19;

  private static final int LAYOUT_ITEMHOMELINEUPSWIPE = 20;

  private static final int LAYOUT_ITEMHOMEPRIORITYLOTTERYAREA = 21;

  private static final int LAYOUT_ITEMHOMESTICKY = 22;

  private static final int LAYOUT_ITEMHOMETICKET = 23;

  private static final int LAYOUT_ITEMHOMETICKETV2 = 24;

  private static final int LAYOUT_ITEMOFFICIALSNSAREA = 25;

  private static final int LAYOUT_ITEMOFFICIALSNSBUTTON = 26;

  private static final int LAYOUT_LAYOUTBUTTONSWITCHFES = 27;

  private static final int LAYOUT_LAYOUTHOMESWIPEHEADER = 28;

  private static final int LAYOUT_LAYOUTICONWITHLOADING = 29;

  private static final int LAYOUT_LAYOUTPROMOTER = 30;

  private static final int LAYOUT_LAYOUTPROMOTERV2 = 31;

  /**
   * Maps an R.layout resource id to a local constant from above. The capacity of 31 holds one slot
   * per layout, so the static block fills it without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are the resource ids of this module's R class and values are the local constants. A
    // layout missing here can never reach its switch case in getDataBinder, even if the case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_artist, LAYOUT_ITEMHOMEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_event, LAYOUT_ITEMHOMEBANNEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_mi, LAYOUT_ITEMHOMEBANNERMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banners_event, LAYOUT_ITEMHOMEBANNERSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_button, LAYOUT_ITEMHOMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_button_v2, LAYOUT_ITEMHOMEBUTTONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_button_v3, LAYOUT_ITEMHOMEBUTTONV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_buttons, LAYOUT_ITEMHOMEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_buttons_v2, LAYOUT_ITEMHOMEBUTTONSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_buttons_v3, LAYOUT_ITEMHOMEBUTTONSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_flash_report, LAYOUT_ITEMHOMEFLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_flash_report_header, LAYOUT_ITEMHOMEFLASHREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_flash_reports, LAYOUT_ITEMHOMEFLASHREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_footer, LAYOUT_ITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_v2, LAYOUT_ITEMHOMEGOODSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_v3, LAYOUT_ITEMHOMEGOODSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lineup_header, LAYOUT_ITEMHOMELINEUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lineup_swipe, LAYOUT_ITEMHOMELINEUPSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_priority_lottery_area, LAYOUT_ITEMHOMEPRIORITYLOTTERYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sticky, LAYOUT_ITEMHOMESTICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ticket, LAYOUT_ITEMHOMETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ticket_v2, LAYOUT_ITEMHOMETICKETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_sns_area, LAYOUT_ITEMOFFICIALSNSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_sns_button, LAYOUT_ITEMOFFICIALSNSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_switch_fes, LAYOUT_LAYOUTBUTTONSWITCHFES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_swipe_header, LAYOUT_LAYOUTHOMESWIPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_with_loading, LAYOUT_LAYOUTICONWITHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promoter, LAYOUT_LAYOUTPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promoter_v2, LAYOUT_LAYOUTPROMOTERV2);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of this
   * module's layouts. Views of a known layout that lack a tag, or carry the wrong tag, make it
   * throw instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and returns null. For example, a
    // layout owned by one of the modules listed in collectDependencies lands there.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tag checks happen only after the id lookup succeeds, so views of foreign layouts are never
      // required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is an error rather than a null result, so the caller can
        // tell "not mine" apart from "malformed view".
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern: the tag must equal "layout/<layout name>_0" exactly,
        // and a match returns a new binding wrapping the given view and component.
        case  LAYOUT_FRAGMENTHOME: {
          // Calling equals on the literal keeps the check from failing on a tag of another type.
          // For example, an Integer tag simply does not match and falls to the
          // IllegalArgumentException below.
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // Any non-null tag other than the exact literal ends up here. That includes the tag
          // string of a different layout from this table, because the id and the tag must name the
          // same layout.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTIST: {
          if("layout/item_home_artist_0".equals(tag)) {
            return new ItemHomeArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNEREVENT: {
          if("layout/item_home_banner_event_0".equals(tag)) {
            return new ItemHomeBannerEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERMI: {
          if("layout/item_home_banner_mi_0".equals(tag)) {
            return new ItemHomeBannerMiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_mi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERSEVENT: {
          if("layout/item_home_banners_event_0".equals(tag)) {
            return new ItemHomeBannersEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banners_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTON: {
          if("layout/item_home_button_0".equals(tag)) {
            return new ItemHomeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTONV2: {
          if("layout/item_home_button_v2_0".equals(tag)) {
            return new ItemHomeButtonV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTONV3: {
          if("layout/item_home_button_v3_0".equals(tag)) {
            return new ItemHomeButtonV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button_v3 is invalid. Received: " + tag);
        }
        // This case is reached for local id 9, which R.layout.item_home_buttons maps to in the
        // static block. Tracing "layout/item_home_buttons_0" through it returns an
        // ItemHomeButtonsBindingImpl.
        case  LAYOUT_ITEMHOMEBUTTONS: {
          if("layout/item_home_buttons_0".equals(tag)) {
            return new ItemHomeButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTONSV2: {
          if("layout/item_home_buttons_v2_0".equals(tag)) {
            return new ItemHomeButtonsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_buttons_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTONSV3: {
          if("layout/item_home_buttons_v3_0".equals(tag)) {
            return new ItemHomeButtonsV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_buttons_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFLASHREPORT: {
          if("layout/item_home_flash_report_0".equals(tag)) {
            return new ItemHomeFlashReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFLASHREPORTHEADER: {
          if("layout/item_home_flash_report_header_0".equals(tag)) {
            return new ItemHomeFlashReportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_report_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFLASHREPORTS: {
          if("layout/item_home_flash_reports_0".equals(tag)) {
            return new ItemHomeFlashReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFOOTER: {
          if("layout/item_home_footer_0".equals(tag)) {
            return new ItemHomeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSV2: {
          if("layout/item_home_goods_v2_0".equals(tag)) {
            return new ItemHomeGoodsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSV3: {
          if("layout/item_home_goods_v3_0".equals(tag)) {
            return new ItemHomeGoodsV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELINEUPHEADER: {
          if("layout/item_home_lineup_header_0".equals(tag)) {
            return new ItemHomeLineupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lineup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELINEUPSWIPE: {
          if("layout/item_home_lineup_swipe_0".equals(tag)) {
            return new ItemHomeLineupSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lineup_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRIORITYLOTTERYAREA: {
          if("layout/item_home_priority_lottery_area_0".equals(tag)) {
            return new ItemHomePriorityLotteryAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_priority_lottery_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTICKY: {
          if("layout/item_home_sticky_0".equals(tag)) {
            return new ItemHomeStickyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sticky is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETICKET: {
          if("layout/item_home_ticket_0".equals(tag)) {
            return new ItemHomeTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETICKETV2: {
          if("layout/item_home_ticket_v2_0".equals(tag)) {
            return new ItemHomeTicketV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ticket_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALSNSAREA: {
          if("layout/item_official_sns_area_0".equals(tag)) {
            return new ItemOfficialSnsAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_sns_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALSNSBUTTON: {
          if("layout/item_official_sns_button_0".equals(tag)) {
            return new ItemOfficialSnsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_sns_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONSWITCHFES: {
          if("layout/layout_button_switch_fes_0".equals(tag)) {
            return new LayoutButtonSwitchFesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_switch_fes is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESWIPEHEADER: {
          if("layout/layout_home_swipe_header_0".equals(tag)) {
            return new LayoutHomeSwipeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_swipe_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONWITHLOADING: {
          if("layout/layout_icon_with_loading_0".equals(tag)) {
            return new LayoutIconWithLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_with_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOTER: {
          if("layout/layout_promoter_0".equals(tag)) {
            return new LayoutPromoterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promoter is invalid. Received: " + tag);
        }
        // This is the highest local id, 31. Adding a layout means adding a constant, a lookup
        // entry, a case like this one, and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTPROMOTERV2: {
          if("layout/layout_promoter_v2_0".equals(tag)) {
            return new LayoutPromoterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promoter_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every matched case either returns or throws. This
    // covers every layout the table does not list.
    return null;
  }

  /**
   * This is the variant for layouts that produce several root views. For this module's layouts it
   * never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // failure on the tag read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A known layout whose first view has no tag still
      // throws, while every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string back to the layout's resource id, using 0 to mean unknown. A null tag
   * and a tag that is not in the map both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Looking up "layout/item_home_footer_0" yields R.layout.item_home_footer. Any string that is
    // not an exact key, even with another numeric suffix, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal directly for an unknown
    // tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable index. SparseArray.get gives null for an
   * index outside 0 to 14, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 13 maps to "viewModel" and 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call. The initial capacity of 4 matches
   * the four entries added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of these entries is the order in which the dependencies appear in the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the index-to-name table in a nested class means it is filled only when
   * convertBrIdToString first touches sKeys, because Java initializes a class on first access to
   * its static field.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 equals the number of entries, which are the indices 0 to 14 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Index 0 is reserved for "_all", and the remaining names follow in sorted order from 1
      // upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "artistItem");
      sKeys.put(2, "color");
      sKeys.put(3, "colorStyle");
      sKeys.put(4, "homeLineUpSwipeStyle");
      sKeys.put(5, "item");
      sKeys.put(6, "itemAreaStyle");
      sKeys.put(7, "listener");
      sKeys.put(8, "model");
      sKeys.put(9, "statusBarHeight");
      sKeys.put(10, "style");
      sKeys.put(11, "styleModel");
      sKeys.put(12, "styleViewModel");
      sKeys.put(13, "viewModel");
      // This is the last index. A new variable name needs the next free index, and the capacity
      // above should be raised to match.
      sKeys.put(14, "viewStyle");
    }
  }

  /**
   * Holds the reverse tag-to-resource-id table, filled on the first call to getLayoutId. Its keys
   * must be the same literals that getDataBinder compares against, or a tag that resolves here
   * would still be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 31 in all, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string a bound root view
      // must carry as its tag. The value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP also
      // uses as a key.
      sKeys.put("layout/fragment_home_0", com.dalnevan.home.R.layout.fragment_home);
      sKeys.put("layout/item_home_artist_0", com.dalnevan.home.R.layout.item_home_artist);
      sKeys.put("layout/item_home_banner_event_0", com.dalnevan.home.R.layout.item_home_banner_event);
      sKeys.put("layout/item_home_banner_mi_0", com.dalnevan.home.R.layout.item_home_banner_mi);
      sKeys.put("layout/item_home_banners_event_0", com.dalnevan.home.R.layout.item_home_banners_event);
      sKeys.put("layout/item_home_button_0", com.dalnevan.home.R.layout.item_home_button);
      sKeys.put("layout/item_home_button_v2_0", com.dalnevan.home.R.layout.item_home_button_v2);
      sKeys.put("layout/item_home_button_v3_0", com.dalnevan.home.R.layout.item_home_button_v3);
      sKeys.put("layout/item_home_buttons_0", com.dalnevan.home.R.layout.item_home_buttons);
      sKeys.put("layout/item_home_buttons_v2_0", com.dalnevan.home.R.layout.item_home_buttons_v2);
      sKeys.put("layout/item_home_buttons_v3_0", com.dalnevan.home.R.layout.item_home_buttons_v3);
      sKeys.put("layout/item_home_flash_report_0", com.dalnevan.home.R.layout.item_home_flash_report);
      sKeys.put("layout/item_home_flash_report_header_0", com.dalnevan.home.R.layout.item_home_flash_report_header);
      sKeys.put("layout/item_home_flash_reports_0", com.dalnevan.home.R.layout.item_home_flash_reports);
      sKeys.put("layout/item_home_footer_0", com.dalnevan.home.R.layout.item_home_footer);
      sKeys.put("layout/item_home_goods_v2_0", com.dalnevan.home.R.layout.item_home_goods_v2);
      sKeys.put("layout/item_home_goods_v3_0", com.dalnevan.home.R.layout.item_home_goods_v3);
      sKeys.put("layout/item_home_header_0", com.dalnevan.home.R.layout.item_home_header);
      sKeys.put("layout/item_home_lineup_header_0", com.dalnevan.home.R.layout.item_home_lineup_header);
      sKeys.put("layout/item_home_lineup_swipe_0", com.dalnevan.home.R.layout.item_home_lineup_swipe);
      sKeys.put("layout/item_home_priority_lottery_area_0", com.dalnevan.home.R.layout.item_home_priority_lottery_area);
      sKeys.put("layout/item_home_sticky_0", com.dalnevan.home.R.layout.item_home_sticky);
      sKeys.put("layout/item_home_ticket_0", com.dalnevan.home.R.layout.item_home_ticket);
      sKeys.put("layout/item_home_ticket_v2_0", com.dalnevan.home.R.layout.item_home_ticket_v2);
      sKeys.put("layout/item_official_sns_area_0", com.dalnevan.home.R.layout.item_official_sns_area);
      sKeys.put("layout/item_official_sns_button_0", com.dalnevan.home.R.layout.item_official_sns_button);
      sKeys.put("layout/layout_button_switch_fes_0", com.dalnevan.home.R.layout.layout_button_switch_fes);
      sKeys.put("layout/layout_home_swipe_header_0", com.dalnevan.home.R.layout.layout_home_swipe_header);
      sKeys.put("layout/layout_icon_with_loading_0", com.dalnevan.home.R.layout.layout_icon_with_loading);
      sKeys.put("layout/layout_promoter_0", com.dalnevan.home.R.layout.layout_promoter);
      // This is the last entry. Because HashMap keys are unique, a duplicated tag string would
      // silently replace the earlier layout's id.
      sKeys.put("layout/layout_promoter_v2_0", com.dalnevan.home.R.layout.layout_promoter_v2);
    }
  }
}
