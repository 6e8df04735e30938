package com.dalnevan.style_center.configs.models

/**
 * One link item of the setting screen.
 */
data class SettingUrl(
    val backendOrderKey: String = "",
    val key: String = "",
    val url: String = "",
    val screenId: String = "",
)
