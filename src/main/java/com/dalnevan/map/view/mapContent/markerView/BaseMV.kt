/*
 * A square view for one marker, sized from a dimen resource and filled with the marker colour;
 * subclasses pass their own size. offset puts the view's bottom centre on the marker's screen
 * point. Example: a 40 px marker gives an offset of (-20, -40).
 */
package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.graphics.PointF
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import com.dalnevan.app.R
import com.dalnevan.map.model.BaseMarker

/**
 * A marker's view on the map, holding the marker's data. Placed by translateMarker.
 */
open class BaseMV protected constructor(
    context: Context,
    val data: BaseMarker,
    @DimenRes sizeRes: Int,
) : View(context) {
    constructor(context: Context, data: BaseMarker) : this(context, data, R.dimen.map_marker_size)

    /** Side of the square view in pixels. */
    val sizePx = resources.getDimensionPixelSize(sizeRes)

    /** The view's top-left corner from the marker's screen point: its bottom centre is on the point. */
    open val offset = PointF(-sizePx / 2f, -sizePx.toFloat())

    init {
        // Setting the square layout params here means a FrameLayout that adds the view uses this
        // size without being passed params.
        layoutParams = FrameLayout.LayoutParams(sizePx, sizePx)
        setBackgroundColor(context.getColor(R.color.map_marker))
    }
}
