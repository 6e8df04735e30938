/*
 * Exposes two LinearLayout containers and two TextViews of the item_medical_interview_result
 * layout, plus a bindable MedicalInterviewResultViewModel slot. Instances come from the static
 * inflate and bind methods, which resolve the concrete subclass by layout id through
 * ViewDataBinding; setViewModel is left to that subclass.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel;

public abstract class ItemMedicalInterviewResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFujiRockContent;

  @NonNull
  public final LinearLayout llNormalContent;

  @NonNull
  public final TextView tvFujirockContent;

  @NonNull
  public final TextView tvNormalContent;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected MedicalInterviewResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments arrive already located in the inflated tree.
   */
  protected ItemMedicalInterviewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFujiRockContent, LinearLayout llNormalContent,
      TextView tvFujirockContent, TextView tvNormalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFujiRockContent = llFujiRockContent;
    this.llNormalContent = llNormalContent;
    this.tvFujirockContent = tvFujirockContent;
    this.tvNormalContent = tvNormalContent;
  }

  public abstract void setViewModel(@Nullable MedicalInterviewResultViewModel viewModel);

  @Nullable
  public MedicalInterviewResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflation and the search for the four views happen in inflateInternal, keyed by
    // item_medical_interview_result.
    return ViewDataBinding.<ItemMedicalInterviewResultBinding>inflateInternal(inflater, R.layout.item_medical_interview_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemMedicalInterviewResultBinding>inflateInternal(inflater, R.layout.item_medical_interview_result, null, false, component);
  }

  public static ItemMedicalInterviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalInterviewResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view from this layout without inflating again; the cast expects a
    // binding for this layout id.
    return (ItemMedicalInterviewResultBinding)bind(component, view, R.layout.item_medical_interview_result);
  }
}
