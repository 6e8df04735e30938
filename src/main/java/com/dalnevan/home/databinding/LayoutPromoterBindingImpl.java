/*
 * Hands the nullable binding component and the root view for layout_promoter straight to
 * RootOnlyBinding, so every binding behaviour of this layout comes from that shared base.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.layout_promoter: the layout is only its root, with no variables to bind.
 */
public class LayoutPromoterBindingImpl extends RootOnlyBinding {

    public LayoutPromoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
