/*
 * Holds final references to the container layout's seven views and a view model slot that may be
 * null. A subclass locates the views, passes them in the order of the protected constructor's
 * parameters, and implements setViewModel. Instances come from inflate, which builds the views, or
 * bind, which wraps a view tree that is already inflated; both use DataBindingUtil's default
 * binding component.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.MedicalInterviewContainerViewModel;

/**
 * Binding for R.layout.fragment_medical_interview_container. The header bar (status-bar spacer, close, title, back) above the medical interview's navigation host.
 */
public abstract class FragmentMedicalInterviewContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clBackLayout;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.RelativeLayout rltHeader;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vStatusBar;

  /**
   * Assigned only through the subclass's setViewModel; it may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MedicalInterviewContainerViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass must pass the
   * views in exactly this order, because the two TextView parameters would compile even if
   * swapped.
   */
  protected FragmentMedicalInterviewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clBackLayout, android.widget.ImageView ivClose, android.widget.ProgressBar pbLoading, android.widget.RelativeLayout rltHeader, android.widget.TextView tvBack, android.widget.TextView tvTitle, android.view.View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackLayout = clBackLayout;
    this.ivClose = ivClose;
    this.pbLoading = pbLoading;
    this.rltHeader = rltHeader;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setViewModel(@Nullable MedicalInterviewContainerViewModel viewModel);

  @Nullable
  public MedicalInterviewContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalInterviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id selects the binding type that inflateInternal creates, and the generic
    // parameter types the result as this class.
    return ViewDataBinding.<FragmentMedicalInterviewContainerBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMedicalInterviewContainerBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating one; the view is expected to be the
    // root of this same layout.
    return (FragmentMedicalInterviewContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_interview_container);
  }
}
