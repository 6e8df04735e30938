/*
 * Exposes the views of the fragment_medical_interview_result layout as final fields and holds the
 * MedicalInterviewResultViewModel that the layout's expressions read. Instances come from the
 * static inflate and bind methods. Each of them passes R.layout.fragment_medical_interview_result
 * to ViewDataBinding, which builds the concrete subclass and fills these fields before returning
 * it. Callers then hand over the view model through setViewModel, whose subclass implementation
 * schedules the rebind.
 */
package com.dalnevan.appPattern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.appPattern.R;
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel;

public abstract class FragmentMedicalInterviewResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imvGradient;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvMedicalResult;

  @NonNull
  public final TextView tvAnswerDay;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMedicalContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymptomsStatus;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final ImageView vShine;

  @Bindable
  protected MedicalInterviewResultViewModel mViewModel;

  protected FragmentMedicalInterviewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, ImageView imageView, ImageView imvGradient,
      RelativeLayout rlContainer, RecyclerView rvMedicalResult, TextView tvAnswerDay,
      TextView tvClock, TextView tvHeader, TextView tvMedicalContact, TextView tvName,
      TextView tvSymptomsStatus, TextView tvTemperature, ImageView vShine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.imageView = imageView;
    this.imvGradient = imvGradient;
    this.rlContainer = rlContainer;
    this.rvMedicalResult = rvMedicalResult;
    this.tvAnswerDay = tvAnswerDay;
    this.tvClock = tvClock;
    this.tvHeader = tvHeader;
    this.tvMedicalContact = tvMedicalContact;
    this.tvName = tvName;
    this.tvSymptomsStatus = tvSymptomsStatus;
    this.tvTemperature = tvTemperature;
    this.vShine = vShine;
  }

  /**
   * Abstract so the subclass can mark its bindings stale and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable MedicalInterviewResultViewModel viewModel);

  @Nullable
  public MedicalInterviewResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate, with root also supplying layout parameters.
   */
  @NonNull
  public static FragmentMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen in inflateInternal, keyed by this layout id, so the
    // returned object is already wired to its views.
    return ViewDataBinding.<FragmentMedicalInterviewResultBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached and without parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<FragmentMedicalInterviewResultBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_result, null, false, component);
  }

  public static FragmentMedicalInterviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalInterviewResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // expects the library to return a binding for this same layout id.
    return (FragmentMedicalInterviewResultBinding)bind(component, view, R.layout.fragment_medical_interview_result);
  }
}
