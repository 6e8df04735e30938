/*
 * Builds one CompStyle from the style center's background when the manager is constructed and
 * returns that same object for every component property. Only the player view gets a style per
 * call; it keeps that background and adds the caller's bottom margin.
 */
package com.dalnevan.app.styleManager

import com.dalnevan.protocol.style.CompStyle
import com.dalnevan.style_center.StyleCenter

/**
 * The app's component styles, over the style center's values: every component follows the
 * app-wide background colour.
 */
class AppStyleManager : IStyleManager {
    /**
     * Created once, at construction; all sixteen properties below share this one instance.
     */
    private val style = CompStyle(StyleCenter.instance.listen().color().background())

    override val snsViewStyle = style
    override val customCategoryDetailViewStyle = style
    override val artistDetailViewStyle = style
    override val foodDetailViewStyle = style
    override val stageMapDetailViewStyle = style
    override val playerFullViewStyle = style
    override val playerBarViewStyle = style
    override val seekBarStyle = style
    override val playerNotificationStyle = style
    override val webViewStyle = style
    override val promoterHeaderStyle = style
    override val flashReportHeaderStyle = style
    override val promoterStyle = style
    override val flashReportStyle = style
    override val selectFestivalStyle = style
    override val buyTicketStyle = style

    /**
     * For example, getPlayerViewStyle(48) gives a new style with the shared background and a
     * bottom margin of 48.
     */
    override fun getPlayerViewStyle(marginBottom: Int) = CompStyle(style.background, marginBottom)
}
