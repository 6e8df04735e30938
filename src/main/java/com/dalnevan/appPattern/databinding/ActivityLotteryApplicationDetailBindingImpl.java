/*
 * Hands its component and root view unchanged to RootOnlyBinding; the lottery application detail
 * layout gets no view fields, variables or extra binding work here.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.activity_lottery_application_detail: the layout is only its root, with no variables to bind.
 */
public class ActivityLotteryApplicationDetailBindingImpl extends RootOnlyBinding {

    public ActivityLotteryApplicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
