/*
 * Hands the nullable binding component and the root view for layout_icon_with_loading straight to
 * RootOnlyBinding, so every binding behaviour of this layout comes from that shared base.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.layout_icon_with_loading: the layout is only its root, with no variables to bind.
 */
public class LayoutIconWithLoadingBindingImpl extends RootOnlyBinding {

    public LayoutIconWithLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
