/*
 * Gives the sticky-bar layout an abstract binding type with two factories: inflate builds a new
 * view tree from item_home_sticky, while bind wraps a view tree that is already inflated. Both use
 * DataBindingUtil's default component, and the type declares no view fields or variables.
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
 * Binding for R.layout.item_home_sticky: the sticky bar over the home list, included by the home fragment.
 */
public abstract class ItemHomeStickyBinding extends ViewDataBinding {
  protected ItemHomeStickyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeStickyBinding>inflateInternal(inflater, R.layout.item_home_sticky, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from item_home_sticky, since that layout id is what the
   * lookup is keyed on.
   */
  public static ItemHomeStickyBinding bind(@NonNull View view) {
    return (ItemHomeStickyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_sticky);
  }
}
