/*
 * The colour is a packed ARGB int, not a colour resource id.
 */
package com.dalnevan.setting.adapter

import android.widget.TextView

/** Binding adapter: sets the text colour from a colour int. */
fun bindTextColorInt(view: TextView, color: Int) {
    view.setTextColor(color)
}
