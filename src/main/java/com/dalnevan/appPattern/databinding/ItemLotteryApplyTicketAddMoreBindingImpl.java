/*
 * Declares only a constructor, so all of this binding's behavior is inherited from
 * RootOnlyBinding.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.common.databinding.RootOnlyBinding;

/**
 * Binding for R.layout.item_lottery_apply_ticket_add_more: the layout is only its root, with no variables to bind.
 */
public class ItemLotteryApplyTicketAddMoreBindingImpl extends RootOnlyBinding {

    /**
     * Forwards the optional binding component and the root view unchanged to RootOnlyBinding.
     */
    public ItemLotteryApplyTicketAddMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
