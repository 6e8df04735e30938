/*
 * Listener shorthands; touch is the same as click and replaces any earlier click listener.
 */
package com.dalnevan.extensions

import android.view.View

/** Runs action when the view is clicked. */
fun View.click(action: () -> Unit) {
    setOnClickListener { action() }
}

/** Runs action when the view is tapped (a click, which the view receives after a touch). */
fun View.touch(action: () -> Unit) = click(action)
