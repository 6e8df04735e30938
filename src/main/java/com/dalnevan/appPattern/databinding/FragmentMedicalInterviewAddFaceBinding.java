/*
 * Holds final references to the layout's next button and header text, plus a view model slot that
 * may be null. A subclass finds the views by id, passes them to the protected constructor and
 * implements setViewModel. Callers get an instance from inflate or bind, which both use the
 * default binding component from DataBindingUtil.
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
import com.dalnevan.medicalInterview.face.MedicalInterviewAddFaceViewModel;

/**
 * Binding for R.layout.fragment_medical_interview_add_face. The header text and the button that goes on to the camera.
 */
public abstract class FragmentMedicalInterviewAddFaceBinding extends ViewDataBinding {
  @NonNull
  public final com.dalnevan.widget.StyleButton btNext;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged and may return
   * null.
   */
  @Bindable
  protected MedicalInterviewAddFaceViewModel mViewModel;

  /**
   * The view references are set once here and, being final, stay fixed for the life of the
   * binding.
   */
  protected FragmentMedicalInterviewAddFaceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalnevan.widget.StyleButton btNext, android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable MedicalInterviewAddFaceViewModel viewModel);

  @Nullable
  public MedicalInterviewAddFaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalInterviewAddFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id chooses the binding type that inflateInternal builds, and the generic
    // parameter types the result as this class.
    return ViewDataBinding.<FragmentMedicalInterviewAddFaceBinding>inflateInternal(inflater, R.layout.fragment_medical_interview_add_face, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMedicalInterviewAddFaceBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one; the view is expected to be the root
    // of this same layout.
    return (FragmentMedicalInterviewAddFaceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_interview_add_face);
  }
}
