/*
 * Binds nothing: with no variables or observed fields, executing pending bindings changes no view.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.layout_add_tickets_view: the layout is only its root, with no variables to bind.
 */
public class LayoutAddTicketsViewBindingImpl extends RootOnlyBinding {

    /**
     * Both arguments go unchanged to RootOnlyBinding, which passes zero local fields on.
     */
    public LayoutAddTicketsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
