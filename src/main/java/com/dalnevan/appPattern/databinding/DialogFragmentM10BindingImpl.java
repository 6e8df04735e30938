/*
 * Keeps nothing of its own for the M10 dialog layout; the optional component and root view go
 * straight to RootOnlyBinding, which does all the binding work.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.dialog_fragment_m10: the layout is only its root, with no variables to bind.
 */
public class DialogFragmentM10BindingImpl extends RootOnlyBinding {

    public DialogFragmentM10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
