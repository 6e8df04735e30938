/*
 * Reads the status bar height from the system's own dimension, looked up by name at run time.
 */
package com.dalnevan.common.utils

import android.content.Context

object StyleUtils {
    /** The height of the device's status bar in pixels, 0 if the system gives none. */
    @JvmStatic
    fun getDeviceStatusBarHeight(context: Context): Int {
        // getIdentifier gives 0 for a name it does not know.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
