package com.dalnevan.home.style

/**
 * Outer margins of a home area, in pixels. The top margin comes first, as some callers pass it
 * by position.
 */
data class HomeBaseStyle(
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
    val marginStart: Int = 0,
    val marginEnd: Int = 0,
)
