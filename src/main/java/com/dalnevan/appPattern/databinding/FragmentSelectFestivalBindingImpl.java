/*
 * Defines only a constructor, so this binding behaves exactly as RootOnlyBinding does.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.fragment_select_festival: the layout is only its root, with no variables to bind.
 */
public class FragmentSelectFestivalBindingImpl extends RootOnlyBinding {

    /**
     * Forwards both arguments unchanged to the superclass, which does all the setup.
     */
    public FragmentSelectFestivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
