/*
 * Builds web view components from a style, a page config holding the user agent, the app's link
 * scheme and the url to open. Both build methods return a new WebViewComp with those same four
 * inputs, and they differ only in the isLottery flag.
 */
package com.dalnevan.webView

import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds a web view component that opens a url (e.g. one from a notification). Links with the
 * app scheme lead back into the app.
 */
class WebViewBuilder(
    private val webViewStyle: CompStyle,
    private val config: WebViewConfig,
    private val appScheme: String,
    private val urlOpenFromNotification: String
) {
    fun build(): IWebViewComp = WebViewComp(webViewStyle, config, appScheme, urlOpenFromNotification, isLottery = false)

    /** The same web view in lottery mode. */
    fun buildWithLottery(): IWebViewComp =
        WebViewComp(webViewStyle, config, appScheme, urlOpenFromNotification, isLottery = true)
}

/** The web view component: what its builder was given, and whether it is in lottery mode. */
data class WebViewComp(
    val webViewStyle: CompStyle,
    val config: WebViewConfig,
    val appScheme: String,
    val url: String,
    val isLottery: Boolean
) : IWebViewComp
