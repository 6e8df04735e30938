/*
 * Hands the style, the festival list and the close-button flag to a new SelectFestivalComp on each
 * build. The list reference is stored as given, not copied, so a caller that keeps changing a
 * mutable list also changes what the component holds.
 */
package com.dalnevan.selectFestival

import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds the festival selection component over a list of festivals, with or without a close button.
 */
class SelectFestivalBuilder(
    private val selectFestivalStyle: CompStyle,
    private val listAppFestivalConfig: List<AppFestivalConfig>,
    private val visibleCloseButton: Boolean
) {
    fun build(): ISelectFestivalComp = SelectFestivalComp(selectFestivalStyle, listAppFestivalConfig, visibleCloseButton)
}

/** The festival selection component: what its builder was given. */
data class SelectFestivalComp(
    val selectFestivalStyle: CompStyle,
    val listAppFestivalConfig: List<AppFestivalConfig>,
    val visibleCloseButton: Boolean
) : ISelectFestivalComp
