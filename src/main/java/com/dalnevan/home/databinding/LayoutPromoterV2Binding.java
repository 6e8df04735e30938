/*
 * Gives the promoter news layout an abstract binding type with two factories: inflate builds a new
 * view tree from layout_promoter_v2, while bind wraps a view tree that is already inflated. Both
 * use DataBindingUtil's default component, and the type declares no view fields or variables.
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
 * Binding for R.layout.layout_promoter_v2: the promoter news area, included by the home fragment.
 */
public abstract class LayoutPromoterV2Binding extends ViewDataBinding {
  protected LayoutPromoterV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPromoterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutPromoterV2Binding>inflateInternal(inflater, R.layout.layout_promoter_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from layout_promoter_v2, since that layout id is what
   * the lookup is keyed on.
   */
  public static LayoutPromoterV2Binding bind(@NonNull View view) {
    return (LayoutPromoterV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_promoter_v2);
  }
}
