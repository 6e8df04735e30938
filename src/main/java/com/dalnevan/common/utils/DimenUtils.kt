/*
 * Density comes from Resources.getSystem(), so no Context is needed; screen height reads the given
 * context's metrics instead.
 */
package com.dalnevan.common.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts dp to pixels with the display density of the device.
 */
object DimenUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Float): Int = dpToPxFloat(dp).roundToInt()

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
