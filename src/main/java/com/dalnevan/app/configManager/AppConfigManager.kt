/*
 * Both properties are recomputed on every read, so callers get the config center's present SNS
 * config and a new web-view config each time.
 */
package com.dalnevan.app.configManager

import com.dalnevan.app.helper.SmartTicketAgentLambda
import com.dalnevan.app.helper.UserAgent
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.webView.WebViewConfig

/**
 * The app's configs: the SNS config the config center holds now, and web views that send the
 * smart-ticket user agent.
 */
class AppConfigManager : IConfigManager {
    /**
     * The !! throws if the config center's SNS value is still null, so read this only after a
     * config has been set.
     */
    override val SNSConfig: SnsConfig
        get() = ConfigCenter.getInstance().listen().snsConfig().snsConfig().value!!

    /**
     * Each read builds a new WebViewConfig and calls the smart-ticket lambda again.
     */
    override val webViewConfig: WebViewConfig
        get() = WebViewConfig(UserAgent(SmartTicketAgentLambda).getUserAgent())
}
