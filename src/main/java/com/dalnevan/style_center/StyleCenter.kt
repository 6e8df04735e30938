package com.dalnevan.style_center

import android.graphics.Color
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * App-wide color styles, shared by every screen through one instance.
 */
class StyleCenter private constructor() {
    private val listener = Listener()

    fun listen(): Listener = listener

    class Listener {
        private val color = ColorStyle()

        fun color(): ColorStyle = color
    }

    class ColorStyle {
        private val background = StyleMutableLiveData(Color.WHITE)

        fun background(): StyleMutableLiveData<Int> = background
    }

    companion object {
        val instance = StyleCenter()
    }
}
