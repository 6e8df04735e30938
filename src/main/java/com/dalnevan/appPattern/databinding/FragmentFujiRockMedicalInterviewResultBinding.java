/*
 * Declares the result screen's binding: five view fields for the views the layout gives ids to,
 * and a bindable view model slot. The subclass's constructor and setter fill these. inflate and
 * bind create the concrete binding through the data-binding runtime with the layout id and the
 * default component, so callers never name the subclass. getViewModel returns whatever the last
 * setViewModel stored, and null before any.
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
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel;

/**
 * Binding for R.layout.fragment_fuji_rock_medical_interview_result. The clock, name, temperature, submit time and symptom list of a Fuji Rock answer.
 */
public abstract class FragmentFujiRockMedicalInterviewResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicalResult;

  @NonNull
  public final android.widget.TextView tvAnswerDay;

  @NonNull
  public final android.widget.TextView tvClock;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTemperature;

  @Bindable
  protected MedicalInterviewResultViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected FragmentFujiRockMedicalInterviewResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMedicalResult, android.widget.TextView tvAnswerDay, android.widget.TextView tvClock, android.widget.TextView tvName, android.widget.TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedicalResult = rvMedicalResult;
    this.tvAnswerDay = tvAnswerDay;
    this.tvClock = tvClock;
    this.tvName = tvName;
    this.tvTemperature = tvTemperature;
  }

  public abstract void setViewModel(@Nullable MedicalInterviewResultViewModel viewModel);

  @Nullable
  public MedicalInterviewResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFujiRockMedicalInterviewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater.inflate: true adds the inflated view to
    // root.
    return ViewDataBinding.<FragmentFujiRockMedicalInterviewResultBinding>inflateInternal(inflater, R.layout.fragment_fuji_rock_medical_interview_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFujiRockMedicalInterviewResultBinding bind(@NonNull View view) {
    // The view must already hold this layout; the layout id tells the runtime which binding to
    // build, and the cast returns it as this type.
    return (FragmentFujiRockMedicalInterviewResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fuji_rock_medical_interview_result);
  }
}
