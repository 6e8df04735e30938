/*
 * A CardView that, when enabled, draws a band over its children that slides left to right in a
 * loop. A ValueAnimator drives a 0–1 fraction and invalidates on each frame. dispatchDraw turns
 * that fraction into the band's position after the children are drawn, so the band covers them. A
 * fraction of -1 means the shine is off.
 */
package com.dalnevan.home.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A card that can run a shine: a light band sweeping across it again and again.
 */
class CardViewWithShineAnim @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CardView(context, attrs) {
    private val shinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x66FFFFFF }
    private var shineAnimator: ValueAnimator? = null
    private var shineFraction = -1f

    /** Starts the shine, or stops it and removes the band. */
    fun setShineAnimEnable(enable: Boolean) {
        // The running animator is cancelled first, so repeated calls never leave two animators
        // writing the fraction.
        shineAnimator?.cancel()
        shineAnimator = null
        shineFraction = -1f
        if (enable) {
            shineAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = SHINE_DURATION_MS
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    shineFraction = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }
        // Redraws once, so turning the shine off removes the band at once.
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (shineFraction >= 0f) {
            val band = width / 4f
            // The band is a quarter of the width and moves from fully past the left edge to the
            // right edge. Example: width 400 gives band 100; fraction 0 gives left -100, 0.5 gives
            // 150 and 1 gives 400.
            val left = -band + shineFraction * (width + band)
            canvas.drawRect(left, 0f, left + band, height.toFloat(), shinePaint)
        }
    }

    private companion object {
        const val SHINE_DURATION_MS = 1500L
    }
}
