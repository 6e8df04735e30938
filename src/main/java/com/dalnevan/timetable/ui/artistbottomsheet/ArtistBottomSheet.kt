/*
 * Fills the artist sheet's layout from an event and tracks whether the user watches it. The init
 * block inflates the layout into this view and finds its four text views, so they exist before any
 * call is made. showBottomSheet writes the event's texts and hides the watch status in preview.
 * updateWatchStatus sets the status's text and selected state. Each setListener overload only
 * stores the listener it is given.
 */
package com.dalnevan.timetable.ui.artistbottomsheet

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.R
import com.dalnevan.timetable.styles.BottomSheetStyle
import com.dalnevan.timetable.ui.ITimeTableView

/**
 * The artist sheet's content: the event's artist, stage and times, and whether the user watches it.
 */
class ArtistBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val artistName: TextView
    private val stageName: TextView
    private val time: TextView
    private val watchStatus: TextView
    private var blockListener: IBlockBottomSheet? = null
    private var timeTableView: ITimeTableView? = null

    init {
        orientation = VERTICAL
        // With attachToRoot true, the layout's views go inside this LinearLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_artist_bottom_sheet, this, true)
        artistName = findViewById(R.id.artist_sheet_artist_name)
        stageName = findViewById(R.id.artist_sheet_stage_name)
        time = findViewById(R.id.artist_sheet_time)
        watchStatus = findViewById(R.id.artist_sheet_watch_status)
        // Starts as not watched, so the status has a text before any event is shown.
        updateWatchStatus(false)
    }

    /**
     * Shows the event (nothing for a null one): times as "HH:mm", the end time only when
     * isShowEndTime. A preview shows no watch status. The activity and the style are not used:
     * the sheet reads its own context, and BottomSheetStyle holds nothing yet.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showBottomSheet(
        activity: Activity?,
        event: Event?,
        style: BottomSheetStyle?,
        isShowEndTime: Boolean,
        isPreviewMode: Boolean
    ) {
        artistName.text = event?.artistName
        stageName.text = event?.stageName
        val start = toHourMinute(event?.startAt)
        val end = toHourMinute(event?.endAt)
        // If both times convert and isShowEndTime is true, both go into the string resource. If
        // isShowEndTime is false or the end gives null, only the start is shown. If the start
        // gives null, there is no time text at all.
        time.text = when {
            start == null -> null
            isShowEndTime && end != null -> context.getString(R.string.artist_sheet_time_with_end, start, end)
            else -> start
        }
        // Set on every call, so a sheet reused after a preview shows the status again.
        watchStatus.isVisible = !isPreviewMode
    }

    fun updateWatchStatus(isWatched: Boolean) {
        // isSelected lets a state-list background or text colour follow the watched state.
        watchStatus.isSelected = isWatched
        watchStatus.setText(if (isWatched) R.string.artist_sheet_watched else R.string.artist_sheet_not_watched)
    }

    fun setListener(listener: IBlockBottomSheet?) {
        blockListener = listener
    }

    /**
     * Because of the two overloads, a bare null argument is ambiguous in Kotlin, so pass a typed
     * null to clear either one.
     */
    fun setListener(listener: ITimeTableView?) {
        timeTableView = listener
    }

    private fun toHourMinute(time: String?): String? =
        TimerUtils.convertStringDateToAnotherFormat(time, TimerUtils.FormatType.TYPE_16, TimerUtils.FormatType.TYPE_6)

    /**
     * The host of the sheet, as a listener.
     */
    interface IBlockBottomSheet
}
