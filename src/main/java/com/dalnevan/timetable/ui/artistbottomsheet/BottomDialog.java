/*
 * Shows an Event in a bottom-sheet dialog by handing it, with a style, an end-time flag and three
 * listeners, to an ArtistBottomSheet view inflated from dialog_bottom_sheet. newInstance fills
 * both the arguments Bundle and the fields. onCreate reads the Bundle back, onCreateView finds the
 * ArtistBottomSheet, and onViewCreated passes the stored values to it. Afterwards, updateNewData
 * and updateWatchStatus drive that same view, and onDismiss notifies the IBottomDialog listener.
 */
package com.dalnevan.timetable.ui.artistbottomsheet;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnevan.dataMapper.models.Event;
import com.dalnevan.timetable.R;
import com.dalnevan.timetable.styles.BottomSheetStyle;
import com.dalnevan.timetable.ui.ITimeTableView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The event and the end-time flag go into the arguments Bundle, and a re-created fragment takes its
 * activity as the root. Listeners and style are set only through setters, so they are not restored
 * when the fragment is re-created.
 */
public class BottomDialog extends BottomSheetDialogFragment {

    public static final String TAG = "BOTTOM_DIALOG";
    /**
     * These are the Bundle keys that newInstance and updateNewData write and that generateArgument
     * reads in onCreate.
     */
    private static final String ARGUMENT_EVENT_DATA = "ARGUMENT_EVENT_DATA";
    private static final String ARGUMENT_SHOW_END_TIME = "ARGUMENT_SHOW_END_TIME";
    private Event mEvent;
    private ArtistBottomSheet mArtistBottomSheet;
    private IBottomDialog mIBottomDialog;
    private ArtistBottomSheet.IBlockBottomSheet mIBlockBottomSheet;
    private BottomSheetStyle mStyle;
    private ITimeTableView mITimeTableView;
    private boolean mIsShowEndTime = true;
    private boolean mIsPreviewMode = false;
    /**
     * This Activity goes to showBottomSheet in onViewCreated. After re-creation it is null until
     * generateArgument falls back to getActivity().
     */
    private Activity mRootView;

    public void setRootView(Activity rootView) {
        this.mRootView = rootView;
    }

    /**
     * onViewCreated and updateNewData pass the block listener and the ITimeTableView on to the
     * sheet view, and onDismiss calls the IBottomDialog. Only the IBottomDialog is null-checked in
     * this class.
     */
    public void setProtocol(IBottomDialog listener, ArtistBottomSheet.IBlockBottomSheet iBlockBottomSheet, ITimeTableView iTimeTableView) {
        this.mIBottomDialog = listener;
        this.mIBlockBottomSheet = iBlockBottomSheet;
        this.mITimeTableView = iTimeTableView;
    }

    /**
     * This overloads DialogFragment.setStyle(int, int) and takes the BottomSheetStyle forwarded to
     * showBottomSheet. onCreate calls the two-int version to set the window theme.
     */
    public void setStyle(BottomSheetStyle style) {
        this.mStyle = style;
    }

    public void setShowEndTime(boolean isShowEndTime) {
        this.mIsShowEndTime = isShowEndTime;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the Bundle before the view exists lets onViewCreated see the event and flag
        // restored after re-creation.
        generateArgument();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * The Bundle is what survives re-creation. putParcelable means Event must be Parcelable.
     * mEvent itself is only filled in onCreate, so getEventId returns 0 until then.
     */
    public static BottomDialog newInstance(Activity rootView, Event event, BottomSheetStyle style, IBottomDialog listener, ArtistBottomSheet.IBlockBottomSheet iBlockBottomSheet, ITimeTableView iTimeTableView, boolean isShowEndTime) {
        BottomDialog sheet = new BottomDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARGUMENT_EVENT_DATA, event);
        args.putBoolean(ARGUMENT_SHOW_END_TIME, isShowEndTime);
        sheet.setArguments(args);
        sheet.setProtocol(listener, iBlockBottomSheet, iTimeTableView);
        sheet.setStyle(style);
        sheet.setShowEndTime(isShowEndTime);
        sheet.setRootView(rootView);
        return sheet;
    }

    private void generateArgument() {
        // This requires the arguments set by newInstance. With no Bundle, getArguments() returns
        // null and this call throws.
        mEvent = getArguments().getParcelable(ARGUMENT_EVENT_DATA);
        // The current field is the default, so a Bundle without the key keeps the setShowEndTime
        // value, or true.
        mIsShowEndTime = getArguments().getBoolean(ARGUMENT_SHOW_END_TIME, mIsShowEndTime);
        // An activity given through setRootView wins, and the host activity is used only when none
        // was set.
        if (mRootView == null) {
            mRootView = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_sheet, container, false);
        // This is the only assignment, so updateWatchStatus before this point throws a
        // NullPointerException.
        mArtistBottomSheet = view.findViewById(R.id.bottom_sheet_artist_view);
        return view;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // If the normal show throws, for example an IllegalStateException after the host has saved
        // its state, the fragment is still added through commitAllowingStateLoss. That transaction
        // may be lost if state is restored.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mRootView is used here, not any activity passed later to updateNewData.
        mArtistBottomSheet.showBottomSheet(mRootView, mEvent, mStyle, mIsShowEndTime, mIsPreviewMode);
        mArtistBottomSheet.setListener(mIBlockBottomSheet);
        mArtistBottomSheet.setListener(mITimeTableView);
        setPreviewModeForView();
    }


    public void updateWatchStatus(boolean isWatched) {
        mArtistBottomSheet.updateWatchStatus(isWatched);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first, so the dialog is torn down before the listener is told. With no
        // listener, dismissal is silent.
        super.onDismiss(dialog);
        if (null != mIBottomDialog) {
            mIBottomDialog.onDismiss();
        }
    }

    public int getEventId() {
        // A missing event yields 0, which callers cannot tell apart from a real id of 0.
        if (null == mEvent) {
            return 0;
        } else {
            return mEvent.getEventId();
        }
    }

    public interface IBottomDialog {
        void onDismiss();
    }

    public void updateNewData(Activity rootView, Event event, boolean isShowEndTime) {
        // A null event keeps the previous one. If the view does not exist yet, only the fields
        // and arguments change, and onViewCreated shows them later with mRootView rather than this rootView.
        if (null != event) {
            this.mEvent = event;
            // Writing into the Bundle too keeps the newest event and flag if the fragment is
            // re-created.
            getArguments().putParcelable(ARGUMENT_EVENT_DATA, event);
        }
        this.mIsShowEndTime = isShowEndTime;
        getArguments().putBoolean(ARGUMENT_SHOW_END_TIME, isShowEndTime);
        if (null != mArtistBottomSheet) {
            // The rootView argument is used only for this call and is not stored, so mRootView
            // keeps the earlier activity.
            mArtistBottomSheet.showBottomSheet(rootView, mEvent, mStyle, isShowEndTime, mIsPreviewMode);
            mArtistBottomSheet.setListener(mIBlockBottomSheet);
            mArtistBottomSheet.setListener(mITimeTableView);
        }
    }

    private void setPreviewModeForView() {
    }

}
