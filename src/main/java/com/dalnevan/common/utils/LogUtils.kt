/*
 * Sends messages to Log.d, under the tag "Festival" when no tag is given.
 */
package com.dalnevan.common.utils

import android.util.Log

/**
 * Debug logging for the app's own code.
 */
object LogUtils {
    private const val TAG = "Festival"

    @JvmStatic
    fun d(msg: String) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
