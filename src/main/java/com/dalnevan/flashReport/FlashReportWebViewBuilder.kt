/*
 * Packs the style, the web view config, the header style and the report id into a
 * FlashReportWebViewComp, exposed as IWebViewComp. Components with equal fields compare equal.
 */
package com.dalnevan.flashReport

import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.style.CompStyle
import com.dalnevan.webView.WebViewConfig

/**
 * Builds the web view component of one flash report, under the flash report header.
 */
class FlashReportWebViewBuilder(
    private val webViewStyle: CompStyle,
    private val config: WebViewConfig,
    private val flashReportHeaderStyle: CompStyle,
    private val flashReportId: Int
) {
    /**
     * Arguments bind by position in the component's constructor order, so reordering either side
     * must be mirrored in the other.
     */
    fun build(): IWebViewComp = FlashReportWebViewComp(webViewStyle, config, flashReportHeaderStyle, flashReportId)
}

/** The flash report web view component: what its builder was given. */
data class FlashReportWebViewComp(
    val webViewStyle: CompStyle,
    val config: WebViewConfig,
    val flashReportHeaderStyle: CompStyle,
    val flashReportId: Int
) : IWebViewComp
