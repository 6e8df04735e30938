/*
 * A marker view built from an existing marker view, sharing its data so the same placement and
 * filter apply. It takes the highlight size and background. Its offset centres it over that view.
 * Example: a 40 px marker and a 60 px highlight give an offset of (-30, -10).
 */
package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.graphics.PointF
import com.dalnevan.app.R
import com.dalnevan.map.view.mapContent.markerView.BaseMV

/**
 * The highlight around a marker's view. It holds the same marker data, so it is placed and
 * filtered like a marker.
 */
open class BaseHV(context: Context, val markerView: BaseMV) :
    BaseMV(context, markerView.data, R.dimen.map_highlight_size) {

    /**
     * The view's top-left corner from the marker view's top (translateMarker adds the marker view's
     * vertical offset), so the highlight is centred on the marker view.
     */
    override val offset = PointF(-sizePx / 2f, (markerView.sizePx - sizePx) / 2f)

    init {
        setBackgroundResource(R.drawable.map_highlight)
    }
}
