/*
 * Turns the view model's LiveData values into text colors and start drawables on the result
 * screen's text views, tracking stale inputs in a bitmask. Changes enter three ways, each setting
 * bits under the object lock and requesting a rebind: setViewModel sets bit 0x20, invalidateAll
 * sets bit 0x40, which is part of every mask, and a LiveData change routed by onFieldChange to one
 * of five handlers sets bits 0x1 to 0x10. executeBindings later takes and clears the whole mask,
 * reads only the LiveData whose masks overlap it, re-registers observers on them, and pushes
 * results to the views through binding adapter functions.
 */
package com.dalnevan.appPattern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

public class FragmentMedicalInterviewResultBindingImpl extends FragmentMedicalInterviewResultBinding  {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds gives the id-only
     * views slots 8 to 12 in the bindings array, after slots 0 to 7 used by the root and the seven
     * text views that executeBindings writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.imv_gradient, 10);
        sViewsWithIds.put(R.id.v_shine, 11);
        sViewsWithIds.put(R.id.rv_medical_result, 12);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 13-element array, one slot per view
     * this binding refers to, before the private constructor unpacks it.
     */
    public FragmentMedicalInterviewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInterviewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange and updateLiveDataRegistration; each array index below must line up with
        // the superclass parameter in that position, e.g. slot 1 is tvHeader and slot 7 is
        // tvAnswerDay.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views; the root then gets this binding
        // stored as its tag so a later lookup on the root finds the same instance.
        this.rlContainer.setTag(null);
        this.tvAnswerDay.setTag(null);
        this.tvClock.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMedicalContact.setTag(null);
        this.tvName.setTag(null);
        this.tvSymptomsStatus.setTag(null);
        this.tvTemperature.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show values before any variable is set; with no
        // view model every color unboxes to 0 and the false-branch check and tick drawables are
        // chosen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask, including the all-ones starting value, with 0x40; because 0x40 sits
        // in every mask tested in executeBindings, this one bit forces every binding to be
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock matches the one every writer
        // of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, so a
        // caller can tell the variable is not declared by this layout.
        boolean variableSet = true;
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
        // The field is written before bit 0x20 is set, so the pass this call triggers reads the
        // new object; 0x20 is in every data mask, so every LiveData is fetched again and
        // re-registered from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0
        // colorPrimaryLinkHighLight, 1 colorActiveBlack, 2 isShowSymptoms, 3 destructiveColor, 4
        // isOverTemperature. Returning true tells the base class to schedule a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorPrimaryLinkHighLight((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelColorActiveBlack((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSymptoms((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDestructiveColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOverTemperature((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorPrimaryLinkHighLight(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorPrimaryLinkHighLight, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, which masks 0x61 and 0x79 pick up
        // for tvName and tvTemperature; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorActiveBlack(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelColorActiveBlack, int fieldId) {
        // Bit 0x2 feeds masks 0x62 and 0x6e: the three plain text colors and the symptoms text
        // color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSymptoms(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowSymptoms, int fieldId) {
        // Bit 0x4 feeds masks 0x64 and 0x6e, so a symptoms change redoes both start drawables and
        // the header and status text colors.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestructiveColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> ViewModelDestructiveColor, int fieldId) {
        // Bit 0x8 feeds masks 0x6e and 0x79, since destructiveColor is one branch of both the
        // symptoms and the temperature colors.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverTemperature(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOverTemperature, int fieldId) {
        // Bit 0x10 feeds only mask 0x79, the temperature color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model; when it is null every
        // LiveData stays null, and safeUnbox turns the missing values into 0 and false.
        com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel viewModel = mViewModel;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorPrimaryLinkHighLight = null;
        java.lang.Integer viewModelColorPrimaryLinkHighLightGet = null;
        int viewModelColorPrimaryLinkHighLightInt = 0;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelColorActiveBlack = null;
        java.lang.Integer viewModelColorActiveBlackGet = null;
        int viewModelColorActiveBlackInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowSymptoms = null;
        java.lang.Boolean viewModelIsShowSymptomsGet = null;
        boolean viewModelIsShowSymptomsBoolean = false;
        android.graphics.drawable.Drawable tvHeaderDrawableStart = null;
        android.graphics.drawable.Drawable tvSymptomsStatusDrawableStart = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOverTemperature = null;
        java.lang.Boolean viewModelIsOverTemperatureGet = null;
        boolean viewModelIsOverTemperatureBoolean = false;
        com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> viewModelDestructiveColor = null;
        java.lang.Integer viewModelDestructiveColorGet = null;
        int symptomsTextColor = 0;
        int temperatureTextColor = 0;

        // 0x7f covers the seven input bits; the higher branch bits are set only on the local copy
        // inside this block.
        if (((dirtyFlags & 0x7fL) != 0)) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorPrimaryLinkHighLight
                        viewModelColorPrimaryLinkHighLight = viewModel.getColorPrimaryLinkHighLight();
                    }
                    // Re-registering on each read keeps the observer in slot 0 on whichever
                    // LiveData instance the current view model returns; passing null removes the
                    // observer from that slot.
                    updateLiveDataRegistration(0, viewModelColorPrimaryLinkHighLight);


                    if (viewModelColorPrimaryLinkHighLight != null) {
                        // read viewModel.colorPrimaryLinkHighLight.getValue()
                        viewModelColorPrimaryLinkHighLightGet = viewModelColorPrimaryLinkHighLight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorPrimaryLinkHighLight.getValue())
                    viewModelColorPrimaryLinkHighLightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorPrimaryLinkHighLightGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorActiveBlack
                        viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                    }
                    updateLiveDataRegistration(1, viewModelColorActiveBlack);


                    if (viewModelColorActiveBlack != null) {
                        // read viewModel.colorActiveBlack.getValue()
                        viewModelColorActiveBlackGet = viewModelColorActiveBlack.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorActiveBlack.getValue())
                    viewModelColorActiveBlackInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorActiveBlackGet);
            }
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSymptoms
                        viewModelIsShowSymptoms = viewModel.isShowSymptoms();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowSymptoms);


                    if (viewModelIsShowSymptoms != null) {
                        // read viewModel.isShowSymptoms.getValue()
                        viewModelIsShowSymptomsGet = viewModelIsShowSymptoms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSymptoms.getValue())
                    viewModelIsShowSymptomsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSymptomsGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowSymptomsBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Sets 0x400 or 0x200 to pick which color is fetched further down: with symptoms
                // shown destructiveColor is read under mask 0x4400, otherwise colorActiveBlack
                // under mask 0x200.
                if((dirtyFlags & 0x6eL) != 0) {
                    if(viewModelIsShowSymptomsBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Both drawables flip together: alert icons when isShowSymptoms is true, check or
                // tick icons when it is false or null.
                if((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.isShowSymptoms ? @drawable/ic_mi_alert : @drawable/ic_mi_ic_check
                        tvHeaderDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeader.getContext(), viewModelIsShowSymptomsBoolean ? R.drawable.ic_mi_alert : R.drawable.ic_mi_ic_check);
                        // read viewModel.isShowSymptoms ? @drawable/ic_mi_alert_no_background : @drawable/ic_mi_ic_tick_no_background
                        tvSymptomsStatusDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSymptomsStatus.getContext(), viewModelIsShowSymptomsBoolean ? R.drawable.ic_mi_alert_no_background : R.drawable.ic_mi_ic_tick_no_background);
                }
            }
            if ((dirtyFlags & 0x79L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOverTemperature
                        viewModelIsOverTemperature = viewModel.isOverTemperature();
                    }
                    updateLiveDataRegistration(4, viewModelIsOverTemperature);


                    if (viewModelIsOverTemperature != null) {
                        // read viewModel.isOverTemperature.getValue()
                        viewModelIsOverTemperatureGet = viewModelIsOverTemperature.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOverTemperature.getValue())
                    viewModelIsOverTemperatureBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverTemperatureGet);
                // Chooses which color the temperature text needs: 0x4000 fetches destructiveColor,
                // 0x2000 fetches colorPrimaryLinkHighLight below.
                if((dirtyFlags & 0x79L) != 0) {
                    if(viewModelIsOverTemperatureBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Fetches only the boxed value for the temperature branch; tvName keeps using the int
        // unboxed earlier under mask 0x61.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorPrimaryLinkHighLight
                    viewModelColorPrimaryLinkHighLight = viewModel.getColorPrimaryLinkHighLight();
                }
                updateLiveDataRegistration(0, viewModelColorPrimaryLinkHighLight);


                if (viewModelColorPrimaryLinkHighLight != null) {
                    // read viewModel.colorPrimaryLinkHighLight.getValue()
                    viewModelColorPrimaryLinkHighLightGet = viewModelColorPrimaryLinkHighLight.getValue();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorActiveBlack
                    viewModelColorActiveBlack = viewModel.getColorActiveBlack();
                }
                updateLiveDataRegistration(1, viewModelColorActiveBlack);


                if (viewModelColorActiveBlack != null) {
                    // read viewModel.colorActiveBlack.getValue()
                    viewModelColorActiveBlackGet = viewModelColorActiveBlack.getValue();
                }
        }

        // 0x4400 is the union of both destructiveColor branches, so the value is fetched once
        // whether the symptoms text, the temperature text, or both need it.
        if ((dirtyFlags & 0x4400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destructiveColor
                    viewModelDestructiveColor = viewModel.getDestructiveColor();
                }
                updateLiveDataRegistration(3, viewModelDestructiveColor);


                if (viewModelDestructiveColor != null) {
                    // read viewModel.destructiveColor.getValue()
                    viewModelDestructiveColorGet = viewModelDestructiveColor.getValue();
                }
        }

        // Example: isShowSymptoms true and destructiveColor changes, so the mask is 0x8; this
        // block and the 0x79 block run, 0x400 fetches destructiveColor, and tvHeader,
        // tvSymptomsStatus and tvTemperature are recolored while tvName and the drawables are left
        // alone.
        if (((dirtyFlags & 0x6eL) != 0)) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSymptoms ? viewModel.destructiveColor.getValue() : viewModel.colorActiveBlack.getValue())
            symptomsTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSymptomsBoolean ? viewModelDestructiveColorGet : viewModelColorActiveBlackGet);
        }
        if (((dirtyFlags & 0x79L) != 0)) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOverTemperature ? viewModel.destructiveColor.getValue() : viewModel.colorPrimaryLinkHighLight.getValue())
            temperatureTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverTemperatureBoolean ? viewModelDestructiveColorGet : viewModelColorPrimaryLinkHighLightGet);
        }
        // tvAnswerDay, tvClock and tvMedicalContact share the unboxed colorActiveBlack value
        // computed under the same 0x62 mask.
        if ((dirtyFlags & 0x62L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvAnswerDay, viewModelColorActiveBlackInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvClock, viewModelColorActiveBlackInt);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvMedicalContact, viewModelColorActiveBlackInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.dalnevan.medicalInterview.adapter.BindingAdaptersKt.bindDrawableStartCompat(this.tvHeader, tvHeaderDrawableStart);
            com.dalnevan.medicalInterview.adapter.BindingAdaptersKt.bindDrawableStartCompat(this.tvSymptomsStatus, tvSymptomsStatusDrawableStart);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvHeader, symptomsTextColor);
            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvSymptomsStatus, symptomsTextColor);
        }
        // Only 0x40 reaches this, so the tick on tvMedicalContact is set on the first pass and
        // after invalidateAll, not when the view model or its LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalnevan.medicalInterview.adapter.BindingAdaptersKt.bindDrawableStartCompat(this.tvMedicalContact, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMedicalContact.getContext(), R.drawable.ic_mi_ic_tick_no_background));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvName, viewModelColorPrimaryLinkHighLightInt);
        }
        // temperatureTextColor was chosen in the 0x79 block above; a null chosen value unboxes to
        // 0.
        if ((dirtyFlags & 0x79L) != 0) {

            com.dalnevan.setting.adapter.BindingAdapterKt.bindTextColorInt(this.tvTemperature, temperatureTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.colorPrimaryLinkHighLight
        0x2L: viewModel.colorActiveBlack
        0x4L: viewModel.isShowSymptoms
        0x8L: viewModel.destructiveColor
        0x10L: viewModel.isOverTemperature
        0x20L: viewModel
        0x40L: constant bindings
        0x80L, 0x100L, 0x800L, 0x1000L: viewModel.isShowSymptoms drawable branches
        0x200L: viewModel.isShowSymptoms false -> viewModel.colorActiveBlack
        0x400L: viewModel.isShowSymptoms true -> viewModel.destructiveColor
        0x2000L: viewModel.isOverTemperature false -> viewModel.colorPrimaryLinkHighLight
        0x4000L: viewModel.isOverTemperature true -> viewModel.destructiveColor
    */
}
