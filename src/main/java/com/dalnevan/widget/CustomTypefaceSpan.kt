/*
 * Forces one given typeface on the text a span covers, both when that text is measured and when it
 * is drawn.
 */
package com.dalnevan.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A span that draws its text in the given typeface (a font loaded from resources).
 */
class CustomTypefaceSpan(family: String, private val typeface: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(paint: TextPaint) = applyTypeface(paint)

    override fun updateMeasureState(paint: TextPaint) = applyTypeface(paint)

    /**
     * Both hooks share this, so measuring and drawing never use different fonts.
     */
    private fun applyTypeface(paint: Paint) {
        paint.typeface = typeface
    }
}
