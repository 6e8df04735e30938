/*
 * Packs a web view's style, its config, the header style and the promoter id into one
 * PromoterWebViewComp, which is returned as the general web view component type.
 */
package com.dalnevan.promoter

import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.style.CompStyle
import com.dalnevan.webView.WebViewConfig

/**
 * Builds the web view component of one promoter, under the promoter header.
 */
class PromoterWebViewBuilder(
    private val webViewStyle: CompStyle,
    private val config: WebViewConfig,
    private val promoterHeaderStyle: CompStyle,
    private val promoterId: Int
) {
    /**
     * webViewStyle and promoterHeaderStyle share a type, so keep the argument order matching the
     * data class.
     */
    fun build(): IWebViewComp = PromoterWebViewComp(webViewStyle, config, promoterHeaderStyle, promoterId)
}

/** The promoter web view component: what its builder was given. */
data class PromoterWebViewComp(
    val webViewStyle: CompStyle,
    val config: WebViewConfig,
    val promoterHeaderStyle: CompStyle,
    val promoterId: Int
) : IWebViewComp
