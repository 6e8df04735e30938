/*
 * Declares the binding type for the home ticket area. It holds a final reference to each view of
 * item_home_ticket_v2, set once in the constructor, and two bindable variables: the
 * HomeTicketV2Model that drives the area and the ITicketListener that receives its buy, history
 * and medical-interview clicks. The setters for both variables are abstract, so a concrete
 * subclass decides how a new model or listener reaches the views, while the getters only return
 * what was last stored. A binding comes either from inflate, which builds the layout anew, or from
 * bind, which wraps views that already exist; both use the default binding component.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;
import com.dalnevan.home.interfaces.ITicketListener;
import com.dalnevan.home.models.HomeTicketV2Model;

/**
 * Binding for R.layout.item_home_ticket_v2: the ticket area of the home list (ticket image, buy
 * button, history buttons and the medical-interview icon).
 */
public abstract class ItemHomeTicketV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buy;

  @NonNull
  public final ConstraintLayout clTicketArea;

  @NonNull
  public final ConstraintLayout clTicketV2Area;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final Guideline guidelineAnim;

  @NonNull
  public final Guideline guidelineMi;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView historyAlignRight;

  @NonNull
  public final TextView historyCenter;

  @NonNull
  public final Guideline historyGuideline;

  @NonNull
  public final ImageView iconMiStatus;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView medicalInterviewView;

  @NonNull
  public final TextView textMiStatus1;

  @NonNull
  public final TextView textMiStatus2;

  @NonNull
  public final TextView txtTicket;

  @NonNull
  public final TextView txtTicketAlignRight;

  @NonNull
  public final LinearLayout vShadow;

  /**
   * Starts as null and stays null until the subclass's setModel stores a value, which is why
   * getModel is marked nullable.
   */
  @Bindable
  protected HomeTicketV2Model mModel;

  /**
   * Same rule as mModel: null until setListener stores one, so no click can reach an
   * ITicketListener before then.
   */
  @Bindable
  protected ITicketListener mListener;

  /**
   * The subclass passes the views in the same order as the fields; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ItemHomeTicketV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buy, ConstraintLayout clTicketArea, ConstraintLayout clTicketV2Area,
      TextView detailTitle, Guideline guidelineAnim, Guideline guidelineMi, TextView history,
      TextView historyAlignRight, TextView historyCenter, Guideline historyGuideline,
      ImageView iconMiStatus, Guideline mainGuideline, ImageView mainImage, ImageView
      medicalInterviewView, TextView textMiStatus1, TextView textMiStatus2, TextView
      txtTicket, TextView txtTicketAlignRight, LinearLayout vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.clTicketArea = clTicketArea;
    this.clTicketV2Area = clTicketV2Area;
    this.detailTitle = detailTitle;
    this.guidelineAnim = guidelineAnim;
    this.guidelineMi = guidelineMi;
    this.history = history;
    this.historyAlignRight = historyAlignRight;
    this.historyCenter = historyCenter;
    this.historyGuideline = historyGuideline;
    this.iconMiStatus = iconMiStatus;
    this.mainGuideline = mainGuideline;
    this.mainImage = mainImage;
    this.medicalInterviewView = medicalInterviewView;
    this.textMiStatus1 = textMiStatus1;
    this.textMiStatus2 = textMiStatus2;
    this.txtTicket = txtTicket;
    this.txtTicketAlignRight = txtTicketAlignRight;
    this.vShadow = vShadow;
  }

  /**
   * A null model is allowed by the annotation; what the views show then is up to the subclass.
   */
  public abstract void setModel(@Nullable HomeTicketV2Model model);

  @Nullable
  public HomeTicketV2Model getModel() {
    return mModel;
  }

  /**
   * A null listener is allowed too, and getListener then returns null.
   */
  public abstract void setListener(@Nullable ITicketListener listener);

  @Nullable
  public ITicketListener getListener() {
    return mListener;
  }

  /**
   * Inflates item_home_ticket_v2 into a new binding; as with LayoutInflater, when attachToRoot is
   * false the parent only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemHomeTicketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeTicketV2Binding>inflateInternal(inflater, R.layout.item_home_ticket_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps existing views instead of inflating; the cast is valid only for a view that came from
   * item_home_ticket_v2.
   */
  public static ItemHomeTicketV2Binding bind(@NonNull View view) {
    return (ItemHomeTicketV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_ticket_v2);
  }
}
