/*
 * Declares the style each component is drawn with. Most are fixed values; the player-view style is
 * built per call because its bottom margin depends on the caller. AppStyleManager gives them all
 * one background.
 */
package com.dalnevan.app.styleManager

import com.dalnevan.protocol.style.CompStyle

/**
 * The style of each of the app's components.
 */
interface IStyleManager {
    val snsViewStyle: CompStyle
    val customCategoryDetailViewStyle: CompStyle
    val artistDetailViewStyle: CompStyle
    val foodDetailViewStyle: CompStyle
    val stageMapDetailViewStyle: CompStyle
    val playerFullViewStyle: CompStyle
    val playerBarViewStyle: CompStyle
    val seekBarStyle: CompStyle
    val playerNotificationStyle: CompStyle
    val webViewStyle: CompStyle
    val promoterHeaderStyle: CompStyle
    val flashReportHeaderStyle: CompStyle
    val promoterStyle: CompStyle
    val flashReportStyle: CompStyle
    val selectFestivalStyle: CompStyle
    val buyTicketStyle: CompStyle

    /** The player view's style, with its bottom margin. */
    fun getPlayerViewStyle(marginBottom: Int): CompStyle
}
