/*
 * Hands the nullable binding component and the root view for item_home_button straight to
 * RootOnlyBinding, so every binding behaviour of this layout comes from that shared base.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.item_home_button: the layout is only its root, with no variables to bind.
 */
public class ItemHomeButtonBindingImpl extends RootOnlyBinding {

    public ItemHomeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
