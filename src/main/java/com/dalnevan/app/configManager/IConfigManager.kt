/*
 * The SNS and web-view settings that the app's components are built with, supplied by a config
 * manager.
 */
package com.dalnevan.app.configManager

import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.webView.WebViewConfig

/**
 * The configs the app's components are built with.
 */
interface IConfigManager {
    val SNSConfig: SnsConfig
    val webViewConfig: WebViewConfig
}
