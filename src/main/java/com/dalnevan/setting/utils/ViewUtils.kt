/*
 * Closes the soft keyboard from an activity.
 */
package com.dalnevan.setting.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object ViewUtils {
    /** Hides the soft keyboard of the activity's focused view, if any. */
    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // With no focused view there is no window token to pass, so nothing is hidden.
        val view = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard even if it was shown explicitly.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
