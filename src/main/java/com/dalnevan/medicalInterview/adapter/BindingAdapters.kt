/*
 * Sets a TextView's start drawable from data binding.
 */
package com.dalnevan.medicalInterview.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Binding adapter: sets the drawable at the start of the text, keeping the other three. */
fun bindDrawableStartCompat(view: TextView, drawable: Drawable?) {
    val drawables = view.compoundDrawablesRelative
    // compoundDrawablesRelative is ordered start, top, end, bottom, so indices 1 to 3 are the kept
    // ones. A null drawable clears the start.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
}
