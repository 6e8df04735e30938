/*
 * Binds the home screen's views to a home view model, a style view model, a click listener and a
 * status-bar height, and passes changes on to three included layout bindings. Each setter and each
 * LiveData change sets its own bit in mDirtyFlags under a lock on this binding and asks for a
 * rebind. executeBindings takes and clears those bits, reads only the values whose bits are set,
 * re-registers each LiveData under a fixed local id, and pushes results to the views through
 * BindingAdapterKt. A click on the buy view returns through callback id 1 and asks the view model
 * to remove the current medical interview data.
 */
package com.dalnevan.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalnevan.home.BR;
import com.dalnevan.home.adapter.BindingAdapterKt;
import com.dalnevan.home.models.HomeItemModel;
import com.dalnevan.home.viewModels.HomeStyleViewModel;
import com.dalnevan.home.viewModels.HomeViewModel;
import com.dalnevan.protocol.listener.IHomeClickListener;
import com.dalnevan.style_center.helpers.StyleMutableLiveData;

import java.util.ArrayList;

/**
 * Implements the click Listener interface so the shared mCallback1 instance calls back into this
 * binding with its source id, which lets click handling read the current view model at click time
 * instead of capturing it at bind time.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dalnevan.home.generated.callback.OnClickListener.Listener {

    /**
     * Describes which views of the layout host included layouts, by view index, so mapBindings can
     * create their child bindings in the right slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the binding-slot count given to mapBindings, slots 0 to 12; a slot
        // index used in setIncludes or sViewsWithIds must stay below this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view (slot 0) hosts two includes: the layout_promoter_v2 layout goes into slot
        // 10 and item_home_sticky into slot 11, which the constructor later casts to their binding
        // types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_promoter_v2", "item_home_sticky"},
            new int[] {10, 11},
            new int[] {com.dalnevan.home.R.layout.layout_promoter_v2,
                com.dalnevan.home.R.layout.item_home_sticky});
        // The view in slot 2, which the constructor treats as the layoutHeader LinearLayout, hosts
        // the switch-fes button layout, and its binding lands in slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"layout_button_switch_fes"},
            new int[] {9},
            new int[] {com.dalnevan.home.R.layout.layout_button_switch_fes});
        // Views that have an id but no binding expression are found by id instead of by tag; here
        // detail_title ends up in slot 12 and is passed on as a plain TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnevan.home.R.id.detail_title, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree once and returns a 13-slot array of the views and
     * included bindings found through sIncludes and sViewsWithIds; the private constructor then
     * hands the slots to the superclass.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Gets the view array from mapBindings; a slot's position in this array fixes which superclass
     * field it fills, so slot numbers here must match the include and id tables above.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local fields this binding tracks, ids 0 to 24, matching
        // the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 25
            , (android.widget.Button) bindings[8]
            , (com.dalnevan.home.databinding.LayoutButtonSwitchFesBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalnevan.home.databinding.LayoutPromoterV2Binding) bindings[10]
            , (com.dalnevan.home.databinding.ItemHomeStickyBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The layout tags used to find these views are cleared once each view is held in a field,
        // so a later lookup on the same tree does not pick them up again.
        this.btnPlayMusic.setTag(null);
        this.buy.setTag(null);
        this.clRoot.setTag(null);
        this.imgBg.setTag(null);
        this.imgLogo.setTag(null);
        this.imgSetting.setTag(null);
        this.layoutHeader.setTag(null);
        this.rvHomeArtists.setTag(null);
        this.statusBarView.setTag(null);
        // Links this binding to the root view so it can later be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnevan.home.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and mCallback1 are assigned, because it can lead to
        // executeBindings, which uses all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 29 alone instead of OR-ing it in. Each mask tested in
     * executeBindings includes bit 29, except the two gates for bits 30 and 34, which the
     * header-height block sets itself, so this single bit makes every view be bound again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated too or it would
        // keep its old values after a full rebind.
        btnSwitchFes.invalidateAll();
        layoutPromoterV2.invalidateAll();
        layoutSticky.invalidateAll();
        // Only schedules the work; values reach the views when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three included
     * bindings does. The lock covers only the read of mDirtyFlags, so setters running at the same
     * time can change the answer right after it returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSwitchFes.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoterV2.hasPendingBindings()) {
            return true;
        }
        if (layoutSticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point that routes a variable by its BR id to the typed setter. A value of the
     * wrong type throws ClassCastException from the cast. An unknown id returns false and changes
     * nothing, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.IHomeClickListener) variable);
        }
        else if (BR.styleViewModel == variableId) {
            setStyleViewModel((com.dalnevan.home.viewModels.HomeStyleViewModel) variable);
        }
        else if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.home.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 25. Only the alpha and setting-listener blocks in executeBindings test it (mask
     * 0x32080000 covers bits 29, 28, 25 and 19), so a new listener re-reads alpha and re-runs
     * bindSettingListener but touches nothing else.
     */
    public void setListener(@Nullable com.dalnevan.protocol.listener.IHomeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 26. Each style block mask in executeBindings includes 0x04000000, so swapping the
     * style view model re-reads every style LiveData and moves every style registration to the new
     * instance.
     */
    public void setStyleViewModel(@Nullable com.dalnevan.home.viewModels.HomeStyleViewModel StyleViewModel) {
        this.mStyleViewModel = StyleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.styleViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 27, which only the settings block mask 0x2c009080 includes. A new height therefore
     * re-reads all three settings values as well, because bindSettingFes takes them together. A
     * null height is unboxed to 0.
     */
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }
    /**
     * Sets bit 28, which every view-model block mask includes, so a new view model re-reads all of
     * its LiveData values and its plain status-bar height getter.
     */
    public void setViewModel(@Nullable com.dalnevan.home.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings so their LiveData are observed against
     * the same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnSwitchFes.setLifecycleOwner(lifecycleOwner);
        layoutPromoterV2.setLifecycleOwner(lifecycleOwner);
        layoutSticky.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler; each handler marks bit 1 << id. Ids 8, 13 and 20 are
     * the included bindings rather than LiveData. A true return tells the superclass the change
     * needs a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyleViewModelPlaylistText((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorited((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStyleViewModelHoBgResource((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStyleViewModelVivaPrimaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLogoScaleY((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowPromoterFirstNews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStyleViewModelLogoScaleType((com.dalnevan.style_center.helpers.StyleMutableLiveData<android.widget.ImageView.ScaleType>) object, fieldId);
            case 7 :
                return onChangeStyleViewModelSettingColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeLayoutSticky((com.dalnevan.home.databinding.ItemHomeStickyBinding) object, fieldId);
            case 9 :
                return onChangeViewModelLogoScaleX((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelHeaderHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelItemsHome((androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnevan.home.models.HomeItemModel>>) object, fieldId);
            case 12 :
                return onChangeStyleViewModelSettingMarginTop((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLayoutPromoterV2((com.dalnevan.home.databinding.LayoutPromoterV2Binding) object, fieldId);
            case 14 :
                return onChangeViewModelBgScaleY((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeStyleViewModelSettingResource((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelTranslateY((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeStyleViewModelLogoMarginTop((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowButtonPlayFes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 20 :
                return onChangeBtnSwitchFes((com.dalnevan.home.databinding.LayoutButtonSwitchFesBinding) object, fieldId);
            case 21 :
                return onChangeStyleViewModelPrimaryColor((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeStyleViewModelHoLogoResource((com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelBgScaleX((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 24 :
                return onChangeViewModelResetMedicalInterview((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all) marks bit 0; any other field id returns false
     * and causes no rebind. The LiveData and included-binding handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeStyleViewModelPlaylistText(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPlaylistText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is in mask 0x30000802 together with the items-list bit, so a favorite change calls
     * bindHomeData again with the current list as well.
     */
    private boolean onChangeViewModelIsFavorited(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelHoBgResource(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelHoBgResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelVivaPrimaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelVivaPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoScaleY(androidx.lifecycle.LiveData<java.lang.Float> ViewModelLogoScaleY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is in the header-height masks 0x30040420 and 0x30000420, so this change also re-reads
     * header height, which decides whether the flag is read at all.
     */
    private boolean onChangeViewModelIsShowPromoterFirstNews(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowPromoterFirstNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelLogoScaleType(com.dalnevan.style_center.helpers.StyleMutableLiveData<android.widget.ImageView.ScaleType> StyleViewModelLogoScaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelSettingColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 marks a change reported by the included sticky binding; it is not among the bits any
     * view update in executeBindings tests.
     */
    private boolean onChangeLayoutSticky(com.dalnevan.home.databinding.ItemHomeStickyBinding LayoutSticky, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoScaleX(androidx.lifecycle.LiveData<java.lang.Float> ViewModelLogoScaleX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives three views: the imgSetting visibility, the promoter include's visibility and
     * the play-music button's visibility all depend on whether the header height is zero.
     */
    private boolean onChangeViewModelHeaderHeight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHeaderHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsHome(androidx.lifecycle.LiveData<java.util.ArrayList<com.dalnevan.home.models.HomeItemModel>> ViewModelItemsHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingMarginTop(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelSettingMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is the included promoter binding's change flag; that binding is still brought up to
     * date at the end of executeBindings through executeBindingsOn.
     */
    private boolean onChangeLayoutPromoterV2(com.dalnevan.home.databinding.LayoutPromoterV2Binding LayoutPromoterV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgScaleY(androidx.lifecycle.LiveData<java.lang.Float> ViewModelBgScaleY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelSettingResource(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelSettingResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslateY(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTranslateY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelLogoMarginTop(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelLogoMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 is in masks 0x30040420 and 0x30040400, so a change re-reads header height and then
     * recomputes the play-music button's visibility.
     */
    private boolean onChangeViewModelIsShowButtonPlayFes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowButtonPlayFes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 records a change from the included switch-fes binding; that binding's own views are
     * refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeBtnSwitchFes(com.dalnevan.home.databinding.LayoutButtonSwitchFesBinding BtnSwitchFes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelPrimaryColor(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleViewModelHoLogoResource(com.dalnevan.style_center.helpers.StyleMutableLiveData<java.lang.Integer> StyleViewModelHoLogoResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgScaleX(androidx.lifecycle.LiveData<java.lang.Float> ViewModelBgScaleX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 alone, with bits 28 and 29, selects mask 0x31000000, which re-reads the reset flag
     * and sets only the buy view's visibility.
     */
    private boolean onChangeViewModelResetMedicalInterview(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResetMedicalInterview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work: it takes the dirty bits, computes only the values whose bits are set,
     * then updates only the views that depend on them, and finally runs the three included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter called during this pass does not
        // mix two objects within one pass; that setter's own dirty bit brings the next pass.
        IHomeClickListener listener = mListener;
        HomeStyleViewModel styleViewModel = mStyleViewModel;
        Integer statusBarHeight = mStatusBarHeight;
        HomeViewModel viewModel = mViewModel;
        // These defaults are what views receive when a source is missing: a null view model, null
        // LiveData or null value unboxes to 0, 0.0f or false, and the scale type and item list
        // stay null.
        int styleViewModelPlaylistTextGetValue = 0;
        int styleViewModelPrimaryColorGetValue = 0;
        int styleViewModelHoBgResourceGetValue = 0;
        int styleViewModelVivaPrimaryColorGetValue = 0;
        ImageView.ScaleType styleViewModelLogoScaleTypeGetValue = null;
        int styleViewModelHoLogoResourceGetValue = 0;
        int styleViewModelSettingColorGetValue = 0;
        int styleViewModelSettingMarginTopGetValue = 0;
        int styleViewModelSettingResourceGetValue = 0;
        int styleViewModelLogoMarginTopGetValue = 0;
        int safeUnboxStatusBarHeight = 0;
        boolean viewModelIsFavoritedGetValue = false;
        ArrayList<HomeItemModel> viewModelItemsHomeGetValue = null;
        float viewModelLogoScaleXGetValue = 0.0f;
        float viewModelLogoScaleYGetValue = 0.0f;
        int viewModelStatusBarHeight = 0;
        boolean viewModelHeaderHeightIsZero = false;
        int viewModelHeaderHeightViewGONEViewVISIBLE = 0;
        float viewModelBgScaleXGetValue = 0.0f;
        float viewModelBgScaleYGetValue = 0.0f;
        float viewModelTranslateYGetValue = 0.0f;
        float viewModelAlphaGetValue = 0.0f;
        int viewModelResetMedicalInterviewViewVISIBLEViewGONE = 0;
        boolean notShowPromoterFirstNews = false;
        boolean notShowButtonPlayFes = false;
        int layoutPromoterV2Visibility = 0;
        int btnPlayMusicVisibility = 0;

        // Union of every style block mask plus the status-bar bit 27, so this outer test skips all
        // style reading when no style bit, style view model bit or full rebind is pending.
        if ((dirtyFlags & 0x2c6290cdL) != 0) {
            // 0x24200001 is bits 0, 21, 26 and 29: a playlist-text change, a primary-color change,
            // a new style view model or a full rebind. Each of these needs both values, because
            // bindButtonPlayFesColor takes them together.
            if ((dirtyFlags & 0x24200001L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelPlaylistText = null;
                StyleMutableLiveData<Integer> styleViewModelPrimaryColor = null;
                if (styleViewModel != null) {
                    // read styleViewModel.playlistText
                    styleViewModelPlaylistText = styleViewModel.getPlaylistText();
                    // read styleViewModel.primaryColor
                    styleViewModelPrimaryColor = styleViewModel.getPrimaryColor();
                }
                // Points local ids 0 and 21 at the current LiveData; passing null when
                // styleViewModel is null drops the earlier observer, so an old style view model
                // stops driving this binding.
                updateLiveDataRegistration(0, styleViewModelPlaylistText);
                updateLiveDataRegistration(21, styleViewModelPrimaryColor);

                // A missing LiveData or an unset value gives null here, and safeUnbox then turns
                // it into 0.
                Integer playlistTextValue = styleViewModelPlaylistText != null ? styleViewModelPlaylistText.getValue() : null;
                Integer primaryColorValue = styleViewModelPrimaryColor != null ? styleViewModelPrimaryColor.getValue() : null;
                // read safeUnbox(styleViewModel.playlistText.getValue())
                styleViewModelPlaylistTextGetValue = ViewDataBinding.safeUnbox(playlistTextValue);
                // read safeUnbox(styleViewModel.primaryColor.getValue())
                styleViewModelPrimaryColorGetValue = ViewDataBinding.safeUnbox(primaryColorValue);
            }
            // Mask bits 2, 26 and 29: the background image resource is re-read only for its own
            // change, a new style view model or a full rebind.
            if ((dirtyFlags & 0x24000004L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelHoBgResource = null;
                if (styleViewModel != null) {
                    // read styleViewModel.hoBgResource
                    styleViewModelHoBgResource = styleViewModel.getHoBgResource();
                }
                updateLiveDataRegistration(2, styleViewModelHoBgResource);

                // read safeUnbox(styleViewModel.hoBgResource.getValue())
                styleViewModelHoBgResourceGetValue = ViewDataBinding.safeUnbox(styleViewModelHoBgResource != null ? styleViewModelHoBgResource.getValue() : null);
            }
            // Mask bits 3, 26 and 29: the color used for the clRoot background.
            if ((dirtyFlags & 0x24000008L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelVivaPrimaryColor = null;
                if (styleViewModel != null) {
                    // read styleViewModel.vivaPrimaryColor
                    styleViewModelVivaPrimaryColor = styleViewModel.getVivaPrimaryColor();
                }
                updateLiveDataRegistration(3, styleViewModelVivaPrimaryColor);

                // read safeUnbox(styleViewModel.vivaPrimaryColor.getValue())
                styleViewModelVivaPrimaryColorGetValue = ViewDataBinding.safeUnbox(styleViewModelVivaPrimaryColor != null ? styleViewModelVivaPrimaryColor.getValue() : null);
            }
            // Scale type and logo resource are read together because bindLogoAndType needs both;
            // the scale type is not unboxed and stays null when it is not available.
            if ((dirtyFlags & 0x24400040L) != 0) {
                StyleMutableLiveData<ImageView.ScaleType> styleViewModelLogoScaleType = null;
                StyleMutableLiveData<Integer> styleViewModelHoLogoResource = null;
                if (styleViewModel != null) {
                    // read styleViewModel.logoScaleType
                    styleViewModelLogoScaleType = styleViewModel.getLogoScaleType();
                    // read styleViewModel.hoLogoResource
                    styleViewModelHoLogoResource = styleViewModel.getHoLogoResource();
                }
                updateLiveDataRegistration(6, styleViewModelLogoScaleType);
                updateLiveDataRegistration(22, styleViewModelHoLogoResource);

                if (styleViewModelLogoScaleType != null) {
                    // read styleViewModel.logoScaleType.getValue()
                    styleViewModelLogoScaleTypeGetValue = styleViewModelLogoScaleType.getValue();
                }
                // read safeUnbox(styleViewModel.hoLogoResource.getValue())
                styleViewModelHoLogoResourceGetValue = ViewDataBinding.safeUnbox(styleViewModelHoLogoResource != null ? styleViewModelHoLogoResource.getValue() : null);
            }
            // 0x2c009080 is bits 7, 12, 15, 26, 27 and 29. Bit 27 is the plain status-bar height,
            // so a new height re-reads all three settings values, because bindSettingFes needs all
            // four inputs in the same call.
            if ((dirtyFlags & 0x2c009080L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelSettingColor = null;
                StyleMutableLiveData<Integer> styleViewModelSettingMarginTop = null;
                StyleMutableLiveData<Integer> styleViewModelSettingResource = null;
                if (styleViewModel != null) {
                    // read styleViewModel.settingColor
                    styleViewModelSettingColor = styleViewModel.getSettingColor();
                    // read styleViewModel.settingMarginTop
                    styleViewModelSettingMarginTop = styleViewModel.getSettingMarginTop();
                    // read styleViewModel.settingResource
                    styleViewModelSettingResource = styleViewModel.getSettingResource();
                }
                updateLiveDataRegistration(7, styleViewModelSettingColor);
                updateLiveDataRegistration(12, styleViewModelSettingMarginTop);
                updateLiveDataRegistration(15, styleViewModelSettingResource);

                Integer settingColorValue = styleViewModelSettingColor != null ? styleViewModelSettingColor.getValue() : null;
                Integer settingMarginTopValue = styleViewModelSettingMarginTop != null ? styleViewModelSettingMarginTop.getValue() : null;
                Integer settingResourceValue = styleViewModelSettingResource != null ? styleViewModelSettingResource.getValue() : null;
                // read safeUnbox(styleViewModel.settingColor.getValue())
                styleViewModelSettingColorGetValue = ViewDataBinding.safeUnbox(settingColorValue);
                // read safeUnbox(styleViewModel.settingMarginTop.getValue())
                styleViewModelSettingMarginTopGetValue = ViewDataBinding.safeUnbox(settingMarginTopValue);
                // read safeUnbox(styleViewModel.settingResource.getValue())
                styleViewModelSettingResourceGetValue = ViewDataBinding.safeUnbox(settingResourceValue);
            }
            // Mask bits 17, 26 and 29: the logo's top margin.
            if ((dirtyFlags & 0x24020000L) != 0) {
                StyleMutableLiveData<Integer> styleViewModelLogoMarginTop = null;
                if (styleViewModel != null) {
                    // read styleViewModel.logoMarginTop
                    styleViewModelLogoMarginTop = styleViewModel.getLogoMarginTop();
                }
                updateLiveDataRegistration(17, styleViewModelLogoMarginTop);

                // read safeUnbox(styleViewModel.logoMarginTop.getValue())
                styleViewModelLogoMarginTopGetValue = ViewDataBinding.safeUnbox(styleViewModelLogoMarginTop != null ? styleViewModelLogoMarginTop.getValue() : null);
            }
        }
        // Uses the same mask as the settings block, so the height is unboxed exactly when
        // bindSettingFes will run; a null height becomes 0.
        if ((dirtyFlags & 0x2c009080L) != 0) {
            // read safeUnbox(statusBarHeight)
            safeUnboxStatusBarHeight = ViewDataBinding.safeUnbox(statusBarHeight);
        }

        // Union of the view-model block masks. It includes the listener bit 25 because the alpha
        // block must supply alpha to bindSettingListener whenever the listener changes.
        if ((dirtyFlags & 0x338d4e32L) != 0) {
            // The favorite flag and item list are read together because bindHomeData takes both; a
            // change to either refreshes both registrations.
            if ((dirtyFlags & 0x30000802L) != 0) {
                LiveData<Boolean> viewModelIsFavorited = null;
                LiveData<ArrayList<HomeItemModel>> viewModelItemsHome = null;
                if (viewModel != null) {
                    // read viewModel.isFavorited
                    viewModelIsFavorited = viewModel.isFavorited();
                    // read viewModel.itemsHome
                    viewModelItemsHome = viewModel.getItemsHome();
                }
                updateLiveDataRegistration(1, viewModelIsFavorited);
                updateLiveDataRegistration(11, viewModelItemsHome);

                Boolean isFavoritedValue = viewModelIsFavorited != null ? viewModelIsFavorited.getValue() : null;
                // The list is passed on as is and stays null when the LiveData is missing; no
                // empty-list default is made here.
                if (viewModelItemsHome != null) {
                    // read viewModel.itemsHome.getValue()
                    viewModelItemsHomeGetValue = viewModelItemsHome.getValue();
                }
                // read safeUnbox(viewModel.isFavorited.getValue())
                viewModelIsFavoritedGetValue = ViewDataBinding.safeUnbox(isFavoritedValue);
            }
            if ((dirtyFlags & 0x30000210L) != 0) {
                LiveData<Float> viewModelLogoScaleY = null;
                LiveData<Float> viewModelLogoScaleX = null;
                if (viewModel != null) {
                    // read viewModel.logoScaleY
                    viewModelLogoScaleY = viewModel.getLogoScaleY();
                    // read viewModel.logoScaleX
                    viewModelLogoScaleX = viewModel.getLogoScaleX();
                }
                updateLiveDataRegistration(4, viewModelLogoScaleY);
                updateLiveDataRegistration(9, viewModelLogoScaleX);

                Float logoScaleYValue = viewModelLogoScaleY != null ? viewModelLogoScaleY.getValue() : null;
                Float logoScaleXValue = viewModelLogoScaleX != null ? viewModelLogoScaleX.getValue() : null;
                // read safeUnbox(viewModel.logoScaleY.getValue())
                viewModelLogoScaleYGetValue = ViewDataBinding.safeUnbox(logoScaleYValue);
                // read safeUnbox(viewModel.logoScaleX.getValue())
                viewModelLogoScaleXGetValue = ViewDataBinding.safeUnbox(logoScaleXValue);
            }
            // This is a plain getter, not LiveData, so nothing is registered. It is refreshed only
            // when the view model is replaced or on a full rebind, and a later change inside the
            // view model does not trigger a rebind on its own.
            if ((dirtyFlags & 0x30000000L) != 0 && viewModel != null) {
                // read viewModel.statusBarHeight
                viewModelStatusBarHeight = viewModel.getStatusBarHeight();
            }
            // Header height is read whenever the header, promoter-flag or play-button-flag bits
            // (10, 5, 18) are dirty, because all three visibilities depend on whether it is zero.
            if ((dirtyFlags & 0x30040420L) != 0) {
                LiveData<Integer> viewModelHeaderHeight = null;
                if (viewModel != null) {
                    // read viewModel.headerHeight
                    viewModelHeaderHeight = viewModel.getHeaderHeight();
                }
                updateLiveDataRegistration(10, viewModelHeaderHeight);

                // read safeUnbox(viewModel.headerHeight.getValue()) == 0
                viewModelHeaderHeightIsZero = ViewDataBinding.safeUnbox(viewModelHeaderHeight != null ? viewModelHeaderHeight.getValue() : null) == 0;

                // On a nonzero height this sets bit 30, which gates reading
                // isShowPromoterFirstNews below. For example, a height of 120 with bit 5 dirty
                // passes the mask, is not zero, and sets bit 30 so the flag is read.
                if ((dirtyFlags & 0x30000420L) != 0) {
                    if (viewModelHeaderHeightIsZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The same decision for the play-music button: a nonzero height sets bit 34, which
                // gates reading isShowButtonPlayFes below.
                if ((dirtyFlags & 0x30040400L) != 0) {
                    if (viewModelHeaderHeightIsZero) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Only the header-height bit drives imgSetting visibility: a height of 0 gives
                // View.GONE and any other value gives View.VISIBLE.
                if ((dirtyFlags & 0x30000400L) != 0) {
                    if (viewModelHeaderHeightIsZero) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                    // read safeUnbox(viewModel.headerHeight.getValue()) == 0 ? View.GONE : View.VISIBLE
                    viewModelHeaderHeightViewGONEViewVISIBLE = viewModelHeaderHeightIsZero ? View.GONE : View.VISIBLE;
                }
            }
            // Both background scale axes are read together because bindScale on imgBg takes X and
            // Y in one call.
            if ((dirtyFlags & 0x30804000L) != 0) {
                LiveData<Float> viewModelBgScaleY = null;
                LiveData<Float> viewModelBgScaleX = null;
                if (viewModel != null) {
                    // read viewModel.bgScaleY
                    viewModelBgScaleY = viewModel.getBgScaleY();
                    // read viewModel.bgScaleX
                    viewModelBgScaleX = viewModel.getBgScaleX();
                }
                updateLiveDataRegistration(14, viewModelBgScaleY);
                updateLiveDataRegistration(23, viewModelBgScaleX);

                Float bgScaleYValue = viewModelBgScaleY != null ? viewModelBgScaleY.getValue() : null;
                Float bgScaleXValue = viewModelBgScaleX != null ? viewModelBgScaleX.getValue() : null;
                // read safeUnbox(viewModel.bgScaleY.getValue())
                viewModelBgScaleYGetValue = ViewDataBinding.safeUnbox(bgScaleYValue);
                // read safeUnbox(viewModel.bgScaleX.getValue())
                viewModelBgScaleXGetValue = ViewDataBinding.safeUnbox(bgScaleXValue);
            }
            // The Y translation applied to imgSetting.
            if ((dirtyFlags & 0x30010000L) != 0) {
                LiveData<Float> viewModelTranslateY = null;
                if (viewModel != null) {
                    // read viewModel.translateY
                    viewModelTranslateY = viewModel.getTranslateY();
                }
                updateLiveDataRegistration(16, viewModelTranslateY);

                // read safeUnbox(viewModel.translateY.getValue())
                viewModelTranslateYGetValue = ViewDataBinding.safeUnbox(viewModelTranslateY != null ? viewModelTranslateY.getValue() : null);
            }
            // 0x32080000 is bits 19, 25, 28 and 29, so alpha is also re-read when only the
            // listener changes, because bindSettingListener takes both.
            if ((dirtyFlags & 0x32080000L) != 0) {
                LiveData<Float> viewModelAlpha = null;
                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.getAlpha();
                }
                updateLiveDataRegistration(19, viewModelAlpha);

                // read safeUnbox(viewModel.alpha.getValue())
                viewModelAlphaGetValue = ViewDataBinding.safeUnbox(viewModelAlpha != null ? viewModelAlpha.getValue() : null);
            }
            // When the flag is true the buy view is shown; when it is false or missing it is
            // hidden.
            if ((dirtyFlags & 0x31000000L) != 0) {
                LiveData<Boolean> viewModelResetMedicalInterview = null;
                if (viewModel != null) {
                    // read viewModel.resetMedicalInterview
                    viewModelResetMedicalInterview = viewModel.getResetMedicalInterview();
                }
                updateLiveDataRegistration(24, viewModelResetMedicalInterview);

                // read safeUnbox(viewModel.resetMedicalInterview.getValue())
                boolean viewModelResetMedicalInterviewGetValue = ViewDataBinding.safeUnbox(viewModelResetMedicalInterview != null ? viewModelResetMedicalInterview.getValue() : null);

                if (viewModelResetMedicalInterviewGetValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                // read safeUnbox(viewModel.resetMedicalInterview.getValue()) ? View.VISIBLE : View.GONE
                viewModelResetMedicalInterviewViewVISIBLEViewGONE = viewModelResetMedicalInterviewGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // only read when the header height is not zero
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Reached only through bit 30, set above for a nonzero header height. With a zero
            // height this block is skipped, registration 5 is not updated in this pass, and
            // notShowPromoterFirstNews keeps its false default until the header check below
            // overrides it.
            LiveData<Boolean> viewModelIsShowPromoterFirstNews = null;
            if (viewModel != null) {
                // read viewModel.isShowPromoterFirstNews
                viewModelIsShowPromoterFirstNews = viewModel.isShowPromoterFirstNews();
            }
            updateLiveDataRegistration(5, viewModelIsShowPromoterFirstNews);

            // read !safeUnbox(viewModel.isShowPromoterFirstNews.getValue())
            notShowPromoterFirstNews = !ViewDataBinding.safeUnbox(viewModelIsShowPromoterFirstNews != null ? viewModelIsShowPromoterFirstNews.getValue() : null);
        }
        // only read when the header height is not zero
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Reached only through bit 34, set above for a nonzero header height; with a zero
            // height registration 18 is not updated in this pass and the default is overridden
            // below.
            LiveData<Boolean> viewModelIsShowButtonPlayFes = null;
            if (viewModel != null) {
                // read viewModel.isShowButtonPlayFes
                viewModelIsShowButtonPlayFes = viewModel.isShowButtonPlayFes();
            }
            updateLiveDataRegistration(18, viewModelIsShowButtonPlayFes);

            // read !safeUnbox(viewModel.isShowButtonPlayFes.getValue())
            notShowButtonPlayFes = !ViewDataBinding.safeUnbox(viewModelIsShowButtonPlayFes != null ? viewModelIsShowButtonPlayFes.getValue() : null);
        }

        // Combines the header check and the flag: a header height of 0 forces GONE. With a height
        // of 80 and the flag true, the negation is false, so the promoter is VISIBLE.
        if ((dirtyFlags & 0x30000420L) != 0) {
            // read (safeUnbox(viewModel.headerHeight.getValue()) == 0) || (!safeUnbox(viewModel.isShowPromoterFirstNews.getValue()))
            notShowPromoterFirstNews = viewModelHeaderHeightIsZero ? true : notShowPromoterFirstNews;
            if (notShowPromoterFirstNews) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            layoutPromoterV2Visibility = notShowPromoterFirstNews ? View.GONE : View.VISIBLE;
        }
        // The same rule for the play-music button: a zero header height hides it regardless of the
        // flag; otherwise it is hidden only when isShowButtonPlayFes is false or missing.
        if ((dirtyFlags & 0x30040400L) != 0) {
            // read (safeUnbox(viewModel.headerHeight.getValue()) == 0) || (!safeUnbox(viewModel.isShowButtonPlayFes.getValue()))
            notShowButtonPlayFes = viewModelHeaderHeightIsZero ? true : notShowButtonPlayFes;
            if (notShowButtonPlayFes) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            btnPlayMusicVisibility = notShowButtonPlayFes ? View.GONE : View.VISIBLE;
        }
        // Runs under the same mask as the visibility computation, so the button is never given the
        // 0 default without a real computation.
        if ((dirtyFlags & 0x30040400L) != 0) {
            this.btnPlayMusic.setVisibility(btnPlayMusicVisibility);
        }
        if ((dirtyFlags & 0x24200001L) != 0) {
            // Colors the play-music button from the primary color and playlist text values, both
            // read in the style block that has this same mask.
            BindingAdapterKt.bindButtonPlayFesColor(this.btnPlayMusic, styleViewModelPrimaryColorGetValue, styleViewModelPlaylistTextGetValue, styleViewModelPlaylistTextGetValue);
        }
        // Only a full rebind (bit 29) attaches the listener; mCallback1 never changes, and it
        // reads the view model at click time.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.buy.setOnClickListener(mCallback1);
        }
        // Applies the visibility computed from the reset flag; it runs only under that flag's own
        // mask, so the GONE default is not applied without a read.
        if ((dirtyFlags & 0x31000000L) != 0) {
            this.buy.setVisibility(viewModelResetMedicalInterviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24000008L) != 0) {
            // Sets the clRoot background from the viva primary color value.
            BindingAdapterKt.bindBackgroundColor(this.clRoot, styleViewModelVivaPrimaryColorGetValue);
        }
        // The same alpha value goes to the background image, the settings icon and the header
        // layout, so they fade together.
        if ((dirtyFlags & 0x30080000L) != 0) {
            BindingAdapterKt.bindAlpha(this.imgBg, viewModelAlphaGetValue);
            BindingAdapterKt.bindAlpha(this.imgSetting, viewModelAlphaGetValue);
            BindingAdapterKt.bindAlpha(this.layoutHeader, viewModelAlphaGetValue);
        }
        if ((dirtyFlags & 0x24000004L) != 0) {
            // Sets the background image from the style view model's resource value; a missing
            // value arrives as 0.
            BindingAdapterKt.bindImageResource(this.imgBg, styleViewModelHoBgResourceGetValue);
        }
        if ((dirtyFlags & 0x30804000L) != 0) {
            // Scales the background image by the view model's background scale pair.
            BindingAdapterKt.bindScale(this.imgBg, viewModelBgScaleXGetValue, viewModelBgScaleYGetValue);
        }
        if ((dirtyFlags & 0x24020000L) != 0) {
            // Sets the logo's top margin from the style view model's value.
            BindingAdapterKt.bindMarginTop(this.imgLogo, styleViewModelLogoMarginTopGetValue);
        }
        if ((dirtyFlags & 0x24400040L) != 0) {
            // Sets the logo image and its scale type in one call, since both come from the same
            // style block.
            BindingAdapterKt.bindLogoAndType(this.imgLogo, styleViewModelHoLogoResourceGetValue, styleViewModelLogoScaleTypeGetValue);
        }
        // Hides the settings icon when the header height is zero.
        if ((dirtyFlags & 0x30000400L) != 0) {
            this.imgSetting.setVisibility(viewModelHeaderHeightViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            // Moves the settings icon vertically by the view model's translation value.
            BindingAdapterKt.bindTranslationY(this.imgSetting, viewModelTranslateYGetValue);
        }
        if ((dirtyFlags & 0x2c009080L) != 0) {
            // Styles the settings icon from its resource, color and top margin plus the status-bar
            // height; all four are refreshed together under one mask.
            BindingAdapterKt.bindSettingFes(this.imgSetting, styleViewModelSettingResourceGetValue, styleViewModelSettingColorGetValue, styleViewModelSettingMarginTopGetValue, safeUnboxStatusBarHeight);
        }
        if ((dirtyFlags & 0x32080000L) != 0) {
            // Attaches the click listener to the settings icon along with the current alpha, so
            // both are applied together.
            BindingAdapterKt.bindSettingListener(this.imgSetting, listener, viewModelAlphaGetValue);
        }
        if ((dirtyFlags & 0x30000210L) != 0) {
            // The header layout is scaled with the logo scale values, not the background scale.
            BindingAdapterKt.bindScale(this.layoutHeader, viewModelLogoScaleXGetValue, viewModelLogoScaleYGetValue);
        }
        if ((dirtyFlags & 0x30000420L) != 0) {
            // Visibility goes to the included promoter layout's root view, so the whole include is
            // shown or hidden.
            this.layoutPromoterV2.getRoot().setVisibility(layoutPromoterV2Visibility);
        }
        if ((dirtyFlags & 0x30000802L) != 0) {
            // Feeds the home item list and the favorite flag to the artists RecyclerView.
            BindingAdapterKt.bindHomeData(this.rvHomeArtists, viewModelItemsHomeGetValue, viewModelIsFavoritedGetValue);
        }
        if ((dirtyFlags & 0x30000000L) != 0) {
            // Sizes the status-bar spacer from the view model's plain getter, which is refreshed
            // only on a new view model or a full rebind.
            BindingAdapterKt.bindHeight(this.statusBarView, viewModelStatusBarHeight);
        }
        // Included bindings run after this binding's own views; each applies only its own pending
        // changes.
        executeBindingsOn(btnSwitchFes);
        executeBindingsOn(layoutPromoterV2);
        executeBindingsOn(layoutSticky);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalnevan.home.viewModels.HomeViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a setViewModel call on another thread
        // cannot null it between the check and the call. sourceId is not checked, since mCallback1
        // is the only callback and it uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, a click on buy does nothing.
            viewModel.removeCurrentDataUserMedicalInterview();
        }
    }
    // one bit per observed field and variable; bit 29 forces a full rebind, higher bits cache expression branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
