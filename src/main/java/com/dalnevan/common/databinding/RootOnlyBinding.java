/*
 * Fixes the binding cycle at empty: nothing is observed, no variable is accepted and executing
 * changes nothing.
 */
package com.dalnevan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layout is only its root: there are no views to find and no variables
 * to bind.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {

    protected RootOnlyBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Clears any plain tag on root before setRootTag registers this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false tells the caller that variableId is not a variable of this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
