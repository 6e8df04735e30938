/*
 * Reports connectivity through the deprecated activeNetworkInfo API.
 */
package com.dalnevan.common.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    /** True when the device's active network is connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context, an unavailable service or no active network gives false, not an
        // exception.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
