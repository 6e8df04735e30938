/*
 * Sets a button's label and always makes its text white. When both colours are given, it also sets
 * a background that changes colour while the button is pressed.
 */
package com.dalnevan.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button whose text and colours the screen sets: one colour at rest, another while pressed.
 */
class StyleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    /** Without both colours the background stays as it is. */
    fun updateButtonStyle(title: String, normalColor: Int?, pressedColor: Int?) {
        text = title
        setTextColor(ColorStateList.valueOf(Color.WHITE))
        if (normalColor != null && pressedColor != null) {
            // State order matters here. A StateListDrawable picks the first state that matches,
            // and the empty state set matches everything, so the pressed entry must come first.
            background = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(pressedColor))
                addState(intArrayOf(), ColorDrawable(normalColor))
            }
        }
    }
}
