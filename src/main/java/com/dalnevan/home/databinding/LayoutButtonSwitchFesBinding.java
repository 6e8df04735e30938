/*
 * Gives the festival switch button layout an abstract binding type with two factories: inflate
 * builds a new view tree from layout_button_switch_fes, while bind wraps a view tree that is
 * already inflated. Both use DataBindingUtil's default component, and the type declares no view
 * fields or variables.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.home.R;

/**
 * Binding for R.layout.layout_button_switch_fes: the festival switch button in the home header, included by the home fragment.
 */
public abstract class LayoutButtonSwitchFesBinding extends ViewDataBinding {
  protected LayoutButtonSwitchFesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutButtonSwitchFesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutButtonSwitchFesBinding>inflateInternal(inflater, R.layout.layout_button_switch_fes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from layout_button_switch_fes, since that layout id is
   * what the lookup is keyed on.
   */
  public static LayoutButtonSwitchFesBinding bind(@NonNull View view) {
    return (LayoutButtonSwitchFesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_button_switch_fes);
  }
}
