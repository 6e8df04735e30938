/*
 * Maps the layout's views into an array, stores them in the base fields and marks itself dirty,
 * then tracks only whether a view model was set. The static table gives each id'd view its slot;
 * slot 0 is the root LinearLayout. setVariable routes BR.viewModel to setViewModel and rejects any
 * other id. executeBindings only clears the flags, because no view reads the view model.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * The layout has no binding expressions: the views are found by id, and the view model is only
 * held. In mDirtyFlags, 0x1 marks a new view model and 0x2 a full refresh.
 */
public class FragmentFujiRockMedicalInterviewResultBindingImpl extends FragmentFujiRockMedicalInterviewResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must match the indices the private constructor casts; for example, slot 1
        // is cast to RecyclerView.
        sViewsWithIds.put(R.id.rv_medical_result, 1);
        sViewsWithIds.put(R.id.tv_answer_day, 2);
        sViewsWithIds.put(R.id.tv_clock, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_temperature, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFujiRockMedicalInterviewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFujiRockMedicalInterviewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every new binding starts with a full refresh pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, this is true right after setViewModel (flags 0x1) until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 19; any other, for example BR.item (8), returns false so the caller
        // knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so a full refresh already pending (0x2) stays and the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to apply, so clearing is all that happens, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initialiser runs before the constructor body, whose
     * invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
