/*
 * Forwards the optional binding component and the root of the add-more-tickets layout to
 * RootOnlyBinding; no view fields or variables are declared for it.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.fragment_add_more_tickets: the layout is only its root, with no variables to bind.
 */
public class FragmentAddMoreTicketsBindingImpl extends RootOnlyBinding {

    public FragmentAddMoreTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
