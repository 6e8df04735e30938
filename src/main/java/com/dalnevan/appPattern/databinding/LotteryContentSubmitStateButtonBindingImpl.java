/*
 * Wraps the root of its layout; nothing is observed, so field changes never schedule a rebind.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.lottery_content_submit_state_button: the layout is only its root, with no variables to bind.
 */
public class LotteryContentSubmitStateButtonBindingImpl extends RootOnlyBinding {

    /**
     * Forwards its arguments; RootOnlyBinding registers this binding on root with setRootTag.
     */
    public LotteryContentSubmitStateButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
