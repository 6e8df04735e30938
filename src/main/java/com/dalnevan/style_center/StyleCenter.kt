/*
 * Holds the app's colours as observable values, reached through
 * StyleCenter.instance.listen().color(). Every getter returns the same holder each time, so all
 * observers of a colour share it, and one setValue on it recolours every observing screen. Each
 * colour starts from a fixed value built with Color.rgb, which sets full opacity.
 */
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
        private val primaryLinkHighLight = StyleMutableLiveData(Color.rgb(0, 122, 255))
        private val primaryLink = StyleMutableLiveData(Color.rgb(0, 84, 178))
        private val activeBlack = StyleMutableLiveData(Color.rgb(26, 26, 26))
        private val activeBlackSub = StyleMutableLiveData(Color.rgb(102, 102, 102))
        private val destructive = StyleMutableLiveData(Color.rgb(229, 57, 53))

        fun background(): StyleMutableLiveData<Int> = background

        fun primaryLinkHighLight(): StyleMutableLiveData<Int> = primaryLinkHighLight

        fun primaryLink(): StyleMutableLiveData<Int> = primaryLink

        fun activeBlack(): StyleMutableLiveData<Int> = activeBlack

        fun activeBlackSub(): StyleMutableLiveData<Int> = activeBlackSub

        fun destructive(): StyleMutableLiveData<Int> = destructive
    }

    companion object {
        /**
         * Created once, when the companion object is first used. The private constructor keeps it
         * the only instance.
         */
        val instance = StyleCenter()
    }
}
