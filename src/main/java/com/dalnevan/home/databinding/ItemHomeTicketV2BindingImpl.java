/*
 * Binds one home-screen ticket item layout to a HomeTicketV2Model and an ITicketListener through
 * the androidx data binding runtime. The constructor collects 22 tagged views with mapBindings,
 * hands 19 of them to the superclass and keeps three more itself, then marks everything dirty.
 * setModel and setListener store their variable, set a bit in mDirtyFlags under the instance lock
 * and schedule a rebind. executeBindings later snapshots those bits, reads the model, its two
 * style objects and a nested base style, and pushes text, visibility, sizes, margins, resources
 * and click handlers onto the views, with model and listener changes applied by separate blocks.
 */
package com.dalnevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.home.BR;

/**
 * Registers no observable fields, so views refresh only when a variable setter or invalidateAll
 * marks the flags dirty.
 */
public class ItemHomeTicketV2BindingImpl extends ItemHomeTicketV2Binding  {

    /**
     * Null: mapBindings is given no included layouts to wire up as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: mapBindings gets no id-to-index table, so only views carrying binding tags end up in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Container whose visibility follows model.getShowMedicalInterview(); it is GONE when the
     * model is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Card whose shine animation setting comes from the MI style's isShowOverLine(), which is
     * false when the model or that style is null.
     */
    @NonNull
    private final com.dalnevan.home.views.CardViewWithShineAnim mboundView21;
    // 0x1 model, 0x2 listener, 0x4 invalidate all; higher bits mark the branches taken
    private long mDirtyFlags = -1L;

    /**
     * Used at inflation: mapBindings walks root and returns a 22-slot array in which each tagged
     * view sits at its binding index; the private constructor then casts those slots into fields.
     */
    public ItemHomeTicketV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that index; a mismatch throws ClassCastException here,
     * during inflation rather than at bind time.
     */
    private ItemHomeTicketV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Binding tags are cleared once the views are collected, so these views no longer carry
        // the tags that mapBindings looked for.
        this.buy.setTag(null);
        this.clTicketArea.setTag(null);
        this.clTicketV2Area.setTag(null);
        this.detailTitle.setTag(null);
        this.guidelineAnim.setTag(null);
        this.guidelineMi.setTag(null);
        this.history.setTag(null);
        this.historyAlignRight.setTag(null);
        this.historyCenter.setTag(null);
        this.historyGuideline.setTag(null);
        this.iconMiStatus.setTag(null);
        this.mainGuideline.setTag(null);
        this.mainImage.setTag(null);
        // Slot 13 is an image not passed to the superclass; it receives the season icon resource
        // and the buy icon start margin.
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (com.dalnevan.home.views.CardViewWithShineAnim) bindings[21];
        this.mboundView21.setTag(null);
        this.medicalInterviewView.setTag(null);
        this.textMiStatus1.setTag(null);
        this.textMiStatus2.setTag(null);
        this.txtTicket.setTag(null);
        this.txtTicketAlignRight.setTag(null);
        this.vShadow.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be looked up from the
        // root view alone.
        setRootTag(root);
        // Forces a full first bind. The flags become 0x4, which passes both the 0x5 and 0x6 masks
        // in executeBindings, so every view is set even before any variable is assigned; with a
        // null model, toggled views end up GONE and numeric style values at zero.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing it in; earlier model or listener bits add
     * nothing, because 0x4 already selects both binding blocks.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps a concurrent setter's bit from being lost between another thread's read
        // and clear of the flags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; the rebind is scheduled, so views change on a later
        // executeBindings, not during this call.
        requestRebind();
    }

    /**
     * True from construction, since the field starts at -1L with every bit set, until the first
     * executeBindings, and again after any setter or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so only this binding's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for code that knows only variable ids. Returns false for ids other than
     * BR.model and BR.listener and leaves the binding unchanged; a value of the wrong type for a
     * known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalnevan.home.models.HomeTicketV2Model) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.home.interfaces.ITicketListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees the
     * new model. Null is accepted, and the next pass then binds GONE visibilities, zero sizes and
     * null texts.
     */
    @Override
    public void setModel(@Nullable com.dalnevan.home.models.HomeTicketV2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed, then schedules the
        // view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only, so the next executeBindings reruns just the click-handler block and
     * leaves all model-driven views untouched; a null listener goes to the click adapters as-is.
     */
    @Override
    public void setListener(@Nullable com.dalnevan.home.interfaces.ITicketListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Returns false for every id because no observable fields are registered; changes made inside
     * the model object after setModel are not seen until setModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled update. Each source is read once into locals seeded with false, 0, 0f or
     * null, so a null model, style or base style leaves the matching views on those defaults
     * instead of throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock: a setter called while views are being
        // updated sets a fresh bit and schedules another pass instead of having its bit wiped at
        // the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals once means a setter running meanwhile cannot swap the
        // model or listener halfway through this pass.
        com.dalnevan.home.models.HomeTicketV2Model model = mModel;
        com.dalnevan.home.interfaces.ITicketListener listener = mListener;
        boolean modelShowHistoryAlignRight = false;
        com.dalnevan.home.style.HomeTicketV2AreaStyle modelHomeTicketV2AreaStyle = null;
        boolean modelShowBuy = false;
        boolean modelShowMedicalInterview = false;
        com.dalnevan.home.style.HomeIconMIStyle modelHomeIconMIStyle = null;
        boolean modelShowHistory = false;
        boolean modelShowHistoryCenter = false;
        int visibilityModelShowHistoryAlignRight = 0;
        int visibilityModelShowMedicalInterview = 0;
        int visibilityModelShowHistory = 0;
        int visibilityModelShowHistoryCenter = 0;
        int visibilityModelTitleAlignRightGone = 0;
        int visibilityModelTitleAlignRight = 0;
        int visibilityModelEnableAnim = 0;
        float modelHomeTicketV2AreaStyleHistoryTitleTextSize = 0f;
        boolean modelHomeTicketV2AreaStyleTitleAlignRight = false;
        int modelHomeTicketV2AreaStyleBgShadowResource = 0;
        int modelHomeTicketV2AreaStyleTouchEnd = 0;
        float modelHomeTicketV2AreaStyleTitleTextLetterSpacing = 0f;
        int modelHomeTicketV2AreaStyleBuyButtonWidth = 0;
        int modelHomeTicketV2AreaStyleBuyTitleTextColor = 0;
        int modelHomeTicketV2AreaStyleHeight = 0;
        int modelHomeTicketV2AreaStyleBuyTitleMarginStart = 0;
        float modelHomeTicketV2AreaStyleElevation = 0f;
        int modelHomeTicketV2AreaStyleBuyTitleTextFont = 0;
        com.dalnevan.home.style.HomeBaseStyle modelHomeTicketV2AreaStyleBaseStyle = null;
        int modelHomeTicketV2AreaStyleTitleMarginStart = 0;
        float modelHomeTicketV2AreaStyleBuyTitleTextSize = 0f;
        String modelHomeTicketV2AreaStyleHistoryTitle = null;
        int modelHomeTicketV2AreaStyleBuyTitleIconResource = 0;
        int modelHomeTicketV2AreaStyleTitleMarginEnd = 0;
        int modelHomeTicketV2AreaStyleMainResource = 0;
        String modelHomeTicketV2AreaStyleBuyTitle = null;
        float modelHomeTicketV2AreaStyleMainGuideline = 0f;
        int modelHomeTicketV2AreaStyleTouchBottom = 0;
        int modelHomeTicketV2AreaStyleBuyButtonHeight = 0;
        int modelHomeTicketV2AreaStyleBuyIconMarginStart = 0;
        int modelHomeTicketV2AreaStyleBuyTitleBgResource = 0;
        float modelHomeTicketV2AreaStyleTitleTextSize = 0f;
        float modelHomeTicketV2AreaStyleHistoryGuideline = 0f;
        int modelHomeTicketV2AreaStyleHistoryMarginEnd = 0;
        String modelHomeTicketV2AreaStyleTitle = null;
        int modelHomeTicketV2AreaStyleTouchTop = 0;
        int modelHomeTicketV2AreaStyleTouchStart = 0;
        int modelHomeTicketV2AreaStyleTitleTextColor = 0;
        int modelHomeTicketV2AreaStyleTitleTextFont = 0;
        int modelHomeTicketV2AreaStyleHistoryTitleTextColor = 0;
        int modelHomeTicketV2AreaStyleHistoryTitleTextFont = 0;
        int modelHomeTicketV2AreaStyleBgResource = 0;
        int modelHomeTicketV2AreaStyleBuyMarginEnd = 0;
        String modelHomeIconMIStyleTextLine1 = null;
        boolean modelHomeIconMIStyleEnableAnim = false;
        int modelHomeIconMIStyleTextFont = 0;
        float modelHomeIconMIStyleTextSize = 0f;
        int modelHomeIconMIStyleBgResource = 0;
        int modelHomeIconMIStyleIconResource = 0;
        float modelHomeIconMIStyleGuideAnimPercent = 0f;
        String modelHomeIconMIStyleTextLine2 = null;
        float modelHomeIconMIStyleGuidePercent = 0f;
        int modelHomeIconMIStyleTextColor = 0;
        int modelHomeTicketV2AreaStyleBaseStyleMarginTop = 0;
        int modelHomeTicketV2AreaStyleBaseStyleMarginEnd = 0;
        int modelHomeTicketV2AreaStyleBaseStyleMarginStart = 0;
        int modelHomeTicketV2AreaStyleBaseStyleMarginBottom = 0;
            // Mask 0x5 is model bit 0x1 or invalidate-all bit 0x4. Example: after setListener
            // alone the flags are 0x2, 0x2 & 0x5 is 0, and this whole read phase is skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves every show flag false and both style objects null, so all
                // the nested style reads below are skipped as well.
                if (model != null) {
                    // read model.showHistoryAlignRight
                    modelShowHistoryAlignRight = model.getShowHistoryAlignRight();
                    // read model.homeTicketV2AreaStyle
                    modelHomeTicketV2AreaStyle = model.getHomeTicketV2AreaStyle();
                    // read model.showBuy
                    modelShowBuy = model.getShowBuy();
                    // read model.showMedicalInterview
                    modelShowMedicalInterview = model.getShowMedicalInterview();
                    // read model.homeIconMIStyle
                    modelHomeIconMIStyle = model.getHomeIconMIStyle();
                    // read model.showHistory
                    modelShowHistory = model.getShowHistory();
                    // read model.showHistoryCenter
                    modelShowHistoryCenter = model.getShowHistoryCenter();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowHistoryAlignRight) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowMedicalInterview) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowHistory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowHistoryCenter) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read modelShowHistoryAlignRight ? View.VISIBLE : View.GONE
                visibilityModelShowHistoryAlignRight = ((modelShowHistoryAlignRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelShowMedicalInterview ? View.VISIBLE : View.GONE
                visibilityModelShowMedicalInterview = ((modelShowMedicalInterview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelShowHistory ? View.VISIBLE : View.GONE
                visibilityModelShowHistory = ((modelShowHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelShowHistoryCenter ? View.VISIBLE : View.GONE
                visibilityModelShowHistoryCenter = ((modelShowHistoryCenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // If getHomeTicketV2AreaStyle() returns null, every area style value keeps its
                // default; the history views and both ticket titles then get null text, zero sizes
                // and zero margins.
                if (modelHomeTicketV2AreaStyle != null) {
                    // read modelHomeTicketV2AreaStyle.historyTitleTextSize
                    modelHomeTicketV2AreaStyleHistoryTitleTextSize = modelHomeTicketV2AreaStyle.getTitleSizeHistory();
                    // read modelHomeTicketV2AreaStyle.titleAlignRight
                    modelHomeTicketV2AreaStyleTitleAlignRight = modelHomeTicketV2AreaStyle.getTitleAlignRight();
                    // read modelHomeTicketV2AreaStyle.bgShadowResource
                    modelHomeTicketV2AreaStyleBgShadowResource = modelHomeTicketV2AreaStyle.getDropShadowBackground();
                    // read modelHomeTicketV2AreaStyle.touchEnd
                    modelHomeTicketV2AreaStyleTouchEnd = modelHomeTicketV2AreaStyle.getTouchEnd();
                    // read modelHomeTicketV2AreaStyle.titleTextLetterSpacing
                    modelHomeTicketV2AreaStyleTitleTextLetterSpacing = modelHomeTicketV2AreaStyle.getTitleTextLetterSpacing();
                    // read modelHomeTicketV2AreaStyle.buyButtonWidth
                    modelHomeTicketV2AreaStyleBuyButtonWidth = modelHomeTicketV2AreaStyle.getButtonSeasonWidth();
                    // read modelHomeTicketV2AreaStyle.buyTitleTextColor
                    modelHomeTicketV2AreaStyleBuyTitleTextColor = modelHomeTicketV2AreaStyle.getColorTitleSeasonButton();
                    // read modelHomeTicketV2AreaStyle.height
                    modelHomeTicketV2AreaStyleHeight = modelHomeTicketV2AreaStyle.getHeight();
                    // read modelHomeTicketV2AreaStyle.buyTitleMarginStart
                    modelHomeTicketV2AreaStyleBuyTitleMarginStart = modelHomeTicketV2AreaStyle.getBuyTitleMarginStart();
                    // read modelHomeTicketV2AreaStyle.elevation
                    modelHomeTicketV2AreaStyleElevation = modelHomeTicketV2AreaStyle.getElevation();
                    // read modelHomeTicketV2AreaStyle.buyTitleTextFont
                    modelHomeTicketV2AreaStyleBuyTitleTextFont = modelHomeTicketV2AreaStyle.getFontTitleSeasonButton();
                    // read modelHomeTicketV2AreaStyle.baseStyle
                    modelHomeTicketV2AreaStyleBaseStyle = modelHomeTicketV2AreaStyle.getBaseStyle();
                    // read modelHomeTicketV2AreaStyle.titleMarginStart
                    modelHomeTicketV2AreaStyleTitleMarginStart = modelHomeTicketV2AreaStyle.getTitleMarginStart();
                    // read modelHomeTicketV2AreaStyle.buyTitleTextSize
                    modelHomeTicketV2AreaStyleBuyTitleTextSize = modelHomeTicketV2AreaStyle.getTitleSeasonTextSize();
                    // read modelHomeTicketV2AreaStyle.historyTitle
                    modelHomeTicketV2AreaStyleHistoryTitle = modelHomeTicketV2AreaStyle.getTitleLineHistory();
                    // read modelHomeTicketV2AreaStyle.buyTitleIconResource
                    modelHomeTicketV2AreaStyleBuyTitleIconResource = modelHomeTicketV2AreaStyle.getDropShadowSequenceNumberSeason();
                    // read modelHomeTicketV2AreaStyle.titleMarginEnd
                    modelHomeTicketV2AreaStyleTitleMarginEnd = modelHomeTicketV2AreaStyle.getTitleMarginEnd();
                    // read modelHomeTicketV2AreaStyle.mainResource
                    modelHomeTicketV2AreaStyleMainResource = modelHomeTicketV2AreaStyle.getBackgroundTicketButton();
                    // read modelHomeTicketV2AreaStyle.buyTitle
                    modelHomeTicketV2AreaStyleBuyTitle = modelHomeTicketV2AreaStyle.getTitleSeasonBuy();
                    // read modelHomeTicketV2AreaStyle.mainGuideline
                    modelHomeTicketV2AreaStyleMainGuideline = modelHomeTicketV2AreaStyle.getTicketRatio();
                    // read modelHomeTicketV2AreaStyle.touchBottom
                    modelHomeTicketV2AreaStyleTouchBottom = modelHomeTicketV2AreaStyle.getTouchBottom();
                    // read modelHomeTicketV2AreaStyle.buyButtonHeight
                    modelHomeTicketV2AreaStyleBuyButtonHeight = modelHomeTicketV2AreaStyle.getButtonSeasonHeight();
                    // read modelHomeTicketV2AreaStyle.buyIconMarginStart
                    modelHomeTicketV2AreaStyleBuyIconMarginStart = modelHomeTicketV2AreaStyle.getBuyIconMarginStart();
                    // read modelHomeTicketV2AreaStyle.buyTitleBgResource
                    modelHomeTicketV2AreaStyleBuyTitleBgResource = modelHomeTicketV2AreaStyle.getDropShadowBackgroundSeason();
                    // read modelHomeTicketV2AreaStyle.titleTextSize
                    modelHomeTicketV2AreaStyleTitleTextSize = modelHomeTicketV2AreaStyle.getTitleSizeTicket();
                    // read modelHomeTicketV2AreaStyle.historyGuideline
                    modelHomeTicketV2AreaStyleHistoryGuideline = modelHomeTicketV2AreaStyle.getHistoryGuideline();
                    // read modelHomeTicketV2AreaStyle.historyMarginEnd
                    modelHomeTicketV2AreaStyleHistoryMarginEnd = modelHomeTicketV2AreaStyle.getHistoryMarginEnd();
                    // read modelHomeTicketV2AreaStyle.title
                    modelHomeTicketV2AreaStyleTitle = modelHomeTicketV2AreaStyle.getTitleLineTicket();
                    // read modelHomeTicketV2AreaStyle.touchTop
                    modelHomeTicketV2AreaStyleTouchTop = modelHomeTicketV2AreaStyle.getTouchTop();
                    // read modelHomeTicketV2AreaStyle.touchStart
                    modelHomeTicketV2AreaStyleTouchStart = modelHomeTicketV2AreaStyle.getTouchStart();
                    // read modelHomeTicketV2AreaStyle.titleTextColor
                    modelHomeTicketV2AreaStyleTitleTextColor = modelHomeTicketV2AreaStyle.getColorTitleTicket();
                    // read modelHomeTicketV2AreaStyle.titleTextFont
                    modelHomeTicketV2AreaStyleTitleTextFont = modelHomeTicketV2AreaStyle.getTitleFontTicket();
                    // read modelHomeTicketV2AreaStyle.historyTitleTextColor
                    modelHomeTicketV2AreaStyleHistoryTitleTextColor = modelHomeTicketV2AreaStyle.getColorTitleHistory();
                    // read modelHomeTicketV2AreaStyle.historyTitleTextFont
                    modelHomeTicketV2AreaStyleHistoryTitleTextFont = modelHomeTicketV2AreaStyle.getTitleFontHistory();
                    // read modelHomeTicketV2AreaStyle.bgResource
                    modelHomeTicketV2AreaStyleBgResource = modelHomeTicketV2AreaStyle.getBackgroundHistoryButton();
                    // read modelHomeTicketV2AreaStyle.buyMarginEnd
                    modelHomeTicketV2AreaStyleBuyMarginEnd = modelHomeTicketV2AreaStyle.getButtonSeasonRightMargin();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHomeTicketV2AreaStyleTitleAlignRight) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // A null MI style leaves both status text lines null, the two guideline percents
                // at 0f and the shine flag false.
                if (modelHomeIconMIStyle != null) {
                    // read modelHomeIconMIStyle.textLine1
                    modelHomeIconMIStyleTextLine1 = modelHomeIconMIStyle.getTextLine1();
                    // read modelHomeIconMIStyle.enableAnim
                    modelHomeIconMIStyleEnableAnim = modelHomeIconMIStyle.isShowOverLine();
                    // read modelHomeIconMIStyle.textFont
                    modelHomeIconMIStyleTextFont = modelHomeIconMIStyle.getTextFont();
                    // read modelHomeIconMIStyle.textSize
                    modelHomeIconMIStyleTextSize = modelHomeIconMIStyle.getTextSize();
                    // read modelHomeIconMIStyle.bgResource
                    modelHomeIconMIStyleBgResource = modelHomeIconMIStyle.getIconRight();
                    // read modelHomeIconMIStyle.iconResource
                    modelHomeIconMIStyleIconResource = modelHomeIconMIStyle.getIcon();
                    // read modelHomeIconMIStyle.guideAnimPercent
                    modelHomeIconMIStyleGuideAnimPercent = modelHomeIconMIStyle.getGuideAnimPercent();
                    // read modelHomeIconMIStyle.textLine2
                    modelHomeIconMIStyleTextLine2 = modelHomeIconMIStyle.getTextLine2();
                    // read modelHomeIconMIStyle.guidePercent
                    modelHomeIconMIStyleGuidePercent = modelHomeIconMIStyle.getFlex();
                    // read modelHomeIconMIStyle.textColor
                    modelHomeIconMIStyleTextColor = modelHomeIconMIStyle.getColorTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHomeIconMIStyleEnableAnim) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read modelHomeTicketV2AreaStyleTitleAlignRight ? View.GONE : View.VISIBLE
                visibilityModelTitleAlignRightGone = ((modelHomeTicketV2AreaStyleTitleAlignRight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read modelHomeTicketV2AreaStyleTitleAlignRight ? View.VISIBLE : View.GONE
                visibilityModelTitleAlignRight = ((modelHomeTicketV2AreaStyleTitleAlignRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelHomeIconMIStyleEnableAnim ? View.VISIBLE : View.GONE
                visibilityModelEnableAnim = ((modelHomeIconMIStyleEnableAnim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The base style is reachable only through the area style; if either is null,
                // vShadow gets 0 for all four margins.
                if (modelHomeTicketV2AreaStyleBaseStyle != null) {
                    // read modelHomeTicketV2AreaStyleBaseStyle.marginTop
                    modelHomeTicketV2AreaStyleBaseStyleMarginTop = modelHomeTicketV2AreaStyleBaseStyle.getMarginTop();
                    // read modelHomeTicketV2AreaStyleBaseStyle.marginEnd
                    modelHomeTicketV2AreaStyleBaseStyleMarginEnd = modelHomeTicketV2AreaStyleBaseStyle.getMarginEnd();
                    // read modelHomeTicketV2AreaStyleBaseStyle.marginStart
                    modelHomeTicketV2AreaStyleBaseStyleMarginStart = modelHomeTicketV2AreaStyleBaseStyle.getMarginStart();
                    // read modelHomeTicketV2AreaStyleBaseStyle.marginBottom
                    modelHomeTicketV2AreaStyleBaseStyleMarginBottom = modelHomeTicketV2AreaStyleBaseStyle.getMarginBottom();
                }
        }
        // Same 0x5 mask as the read phase, so views are written only in passes where the locals
        // were actually read; every model-driven view is set in one go, defaults included.
        if ((dirtyFlags & 0x5L) != 0) {
            // The buy control's background, height, width and end margin all come from the area
            // style's season-button getters.
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.buy, modelHomeTicketV2AreaStyleBuyTitleBgResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.buy, modelHomeTicketV2AreaStyleBuyButtonHeight);
            com.dalnevan.home.adapter.BindingAdapterKt.bindWidth(this.buy, modelHomeTicketV2AreaStyleBuyButtonWidth);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.buy, modelHomeTicketV2AreaStyleBuyMarginEnd);
            // Takes the whole area style plus showBuy, so the ticket area height is recomputed on
            // every model rebind, whichever of the two changed.
            com.dalnevan.home.adapter.BindingAdapterKt.bindItemTicketHeight(this.clTicketArea, modelHomeTicketV2AreaStyle, modelShowBuy);
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResource(this.clTicketV2Area, modelHomeTicketV2AreaStyleBgResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, modelHomeTicketV2AreaStyleBuyTitle);
            // detailTitle is the buy label: its text comes from getTitleSeasonBuy() and its color,
            // font and size from the season-button getters.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.detailTitle, modelHomeTicketV2AreaStyleBuyTitleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.detailTitle, modelHomeTicketV2AreaStyleBuyTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.detailTitle, modelHomeTicketV2AreaStyleBuyTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.detailTitle, modelHomeTicketV2AreaStyleBuyTitleTextSize);
            // guidelineAnim is VISIBLE only when the MI style's isShowOverLine() is true; the same
            // value also drives the shine card further down.
            this.guidelineAnim.setVisibility(visibilityModelEnableAnim);
            com.dalnevan.home.adapter.BindingAdapterKt.bindLayoutConstraintGuidePercent(this.guidelineAnim, modelHomeIconMIStyleGuideAnimPercent);
            com.dalnevan.home.adapter.BindingAdapterKt.bindLayoutConstraintGuidePercent(this.guidelineMi, modelHomeIconMIStyleGuidePercent);
            // history, historyAlignRight and historyCenter share one title text, color, font, size
            // and touch area; each has its own show flag from the model, and nothing here stops
            // more than one from being VISIBLE at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.history, modelHomeTicketV2AreaStyleHistoryTitle);
            // showHistory true maps to VISIBLE and false to GONE rather than INVISIBLE, so a
            // hidden history link gives up its layout space.
            this.history.setVisibility(visibilityModelShowHistory);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.history, modelHomeTicketV2AreaStyleHistoryTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.history, modelHomeTicketV2AreaStyleHistoryTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.history, modelHomeTicketV2AreaStyleHistoryTitleTextSize);
                // The four touch insets go in start, top, end, bottom order, and the same four
                // values are applied to all three history views.
                com.dalnevan.home.adapter.BindingAdapterKt.bindTouchArea(this.history, modelHomeTicketV2AreaStyleTouchStart,
                    modelHomeTicketV2AreaStyleTouchTop,
                    modelHomeTicketV2AreaStyleTouchEnd,
                    modelHomeTicketV2AreaStyleTouchBottom);
            // Only this history variant gets an end margin, taken from getHistoryMarginEnd().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyAlignRight, modelHomeTicketV2AreaStyleHistoryTitle);
            this.historyAlignRight.setVisibility(visibilityModelShowHistoryAlignRight);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.historyAlignRight, modelHomeTicketV2AreaStyleHistoryMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.historyAlignRight, modelHomeTicketV2AreaStyleHistoryTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.historyAlignRight, modelHomeTicketV2AreaStyleHistoryTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.historyAlignRight, modelHomeTicketV2AreaStyleHistoryTitleTextSize);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTouchArea(this.historyAlignRight, modelHomeTicketV2AreaStyleTouchStart,
                    modelHomeTicketV2AreaStyleTouchTop,
                    modelHomeTicketV2AreaStyleTouchEnd,
                    modelHomeTicketV2AreaStyleTouchBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyCenter, modelHomeTicketV2AreaStyleHistoryTitle);
            this.historyCenter.setVisibility(visibilityModelShowHistoryCenter);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.historyCenter, modelHomeTicketV2AreaStyleHistoryTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.historyCenter, modelHomeTicketV2AreaStyleHistoryTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.historyCenter, modelHomeTicketV2AreaStyleHistoryTitleTextSize);
                com.dalnevan.home.adapter.BindingAdapterKt.bindTouchArea(this.historyCenter, modelHomeTicketV2AreaStyleTouchStart,
                    modelHomeTicketV2AreaStyleTouchTop,
                    modelHomeTicketV2AreaStyleTouchEnd,
                    modelHomeTicketV2AreaStyleTouchBottom);
            // Guideline percents come straight from style floats; with a null style they are all
            // 0f.
            com.dalnevan.home.adapter.BindingAdapterKt.bindLayoutConstraintGuidePercent(this.historyGuideline, modelHomeTicketV2AreaStyleHistoryGuideline);
            // Image resource ids are passed through as they are; 0 is passed when the owning style
            // is null.
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.iconMiStatus, modelHomeIconMIStyleIconResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindLayoutConstraintGuidePercent(this.mainGuideline, modelHomeTicketV2AreaStyleMainGuideline);
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.mainImage, modelHomeTicketV2AreaStyleMainResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.mboundView13, modelHomeTicketV2AreaStyleBuyTitleIconResource);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.mboundView13, modelHomeTicketV2AreaStyleBuyIconMarginStart);
            // Visibility of the medical interview container; the medicalInterviewView image gets
            // its resource from the MI style's getIconRight().
            this.mboundView14.setVisibility(visibilityModelShowMedicalInterview);
            // Gets the same isShowOverLine() value that sets guidelineAnim's visibility above.
            com.dalnevan.home.adapter.BindingAdapterKt.bindShineAnimEnable(this.mboundView21, modelHomeIconMIStyleEnableAnim);
            com.dalnevan.home.adapter.BindingAdapterKt.bindImageResource(this.medicalInterviewView, modelHomeIconMIStyleBgResource);
            // Both status lines share the MI style color, font and size; only their texts differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMiStatus1, modelHomeIconMIStyleTextLine1);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.textMiStatus1, modelHomeIconMIStyleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.textMiStatus1, modelHomeIconMIStyleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.textMiStatus1, modelHomeIconMIStyleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMiStatus2, modelHomeIconMIStyleTextLine2);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.textMiStatus2, modelHomeIconMIStyleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.textMiStatus2, modelHomeIconMIStyleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.textMiStatus2, modelHomeIconMIStyleTextSize);
            // txtTicket and txtTicketAlignRight get the same title text and styling, and
            // getTitleAlignRight() picks which one shows. Example: true gives txtTicket GONE and
            // txtTicketAlignRight VISIBLE, false the reverse, so exactly one title is visible, and
            // a null style leaves txtTicket showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicket, modelHomeTicketV2AreaStyleTitle);
            this.txtTicket.setVisibility(visibilityModelTitleAlignRightGone);
            // The left-hand title uses a start margin, while the right-aligned copy below uses an
            // end margin instead.
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.txtTicket, modelHomeTicketV2AreaStyleTitleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.txtTicket, modelHomeTicketV2AreaStyleTitleTextColor);
            // Letter spacing from getTitleTextLetterSpacing() is applied to both title copies, so
            // switching alignment does not change the spacing.
            com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.txtTicket, modelHomeTicketV2AreaStyleTitleTextLetterSpacing);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.txtTicket, modelHomeTicketV2AreaStyleTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.txtTicket, modelHomeTicketV2AreaStyleTitleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketAlignRight, modelHomeTicketV2AreaStyleTitle);
            this.txtTicketAlignRight.setVisibility(visibilityModelTitleAlignRight);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.txtTicketAlignRight, modelHomeTicketV2AreaStyleTitleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextColorInt(this.txtTicketAlignRight, modelHomeTicketV2AreaStyleTitleTextColor);
            com.dalnevan.home.adapter.BindingAdapterKt.bindLetterSpacing(this.txtTicketAlignRight, modelHomeTicketV2AreaStyleTitleTextLetterSpacing);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextFont(this.txtTicketAlignRight, modelHomeTicketV2AreaStyleTitleTextFont);
            com.dalnevan.home.adapter.BindingAdapterKt.bindTextSize(this.txtTicketAlignRight, modelHomeTicketV2AreaStyleTitleTextSize);
            // vShadow takes its height and elevation from the area style and its four margins from
            // the nested base style.
            com.dalnevan.home.adapter.BindingAdapterKt.bindHeight(this.vShadow, modelHomeTicketV2AreaStyleHeight);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginBottom(this.vShadow, modelHomeTicketV2AreaStyleBaseStyleMarginBottom);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginEnd(this.vShadow, modelHomeTicketV2AreaStyleBaseStyleMarginEnd);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginStart(this.vShadow, modelHomeTicketV2AreaStyleBaseStyleMarginStart);
            com.dalnevan.home.adapter.BindingAdapterKt.bindMarginTop(this.vShadow, modelHomeTicketV2AreaStyleBaseStyleMarginTop);
            com.dalnevan.home.adapter.BindingAdapterKt.bindElevation(this.vShadow, modelHomeTicketV2AreaStyleElevation);
            // The shadow background depends on showBuy as well as the resource id, like the ticket
            // area height above; both are rebound on any model change because they sit under the
            // 0x5 mask.
            com.dalnevan.home.adapter.BindingAdapterKt.bindBackgroundResourceTicket(this.vShadow, modelHomeTicketV2AreaStyleBgShadowResource, modelShowBuy);
        }
        // Mask 0x6 is listener bit 0x2 or invalidate-all bit 0x4; a model-only change (0x1) skips
        // this block, so click handlers are not reattached on every model update.
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener serves every clickable view: buy, the three history variants and the
            // medical interview image; a null listener is handed to the adapters unchanged.
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnBuyClicked(this.buy, listener);
            com.dalnevan.home.adapter.BindingAdapterKt.bindHistoryV2Clicked(this.history, listener);
            com.dalnevan.home.adapter.BindingAdapterKt.bindHistoryV2Clicked(this.historyAlignRight, listener);
            com.dalnevan.home.adapter.BindingAdapterKt.bindHistoryV2Clicked(this.historyCenter, listener);
            com.dalnevan.home.adapter.BindingAdapterKt.bindOnMedicalInterviewClicked(this.medicalInterviewView, listener);
        }
    }
}
