/*
 * For the ID10 explanation dialog layout, all binding comes from RootOnlyBinding; this constructor
 * passes the nullable component and the root view through untouched.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.dialog_fragment_id10_explain: the layout is only its root, with no variables to bind.
 */
public class DialogFragmentId10ExplainBindingImpl extends RootOnlyBinding {

    public DialogFragmentId10ExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
