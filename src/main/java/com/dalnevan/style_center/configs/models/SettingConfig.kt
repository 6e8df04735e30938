/*
 * Every field defaults to 0, false, an empty string or an empty list, so default() gives a screen
 * config with no links or title. Data class equality compares all fields, the list included.
 */
package com.dalnevan.style_center.configs.models

/**
 * Colors, flags, link items and title of the setting screen.
 */
data class SettingConfig(
    val colorHeader: Int = 0,
    val colorBG: Int = 0,
    val colorItemBG: Int = 0,
    val colorTextPrimary: Int = 0,
    val colorTextSecondary: Int = 0,
    val colorLine: Int = 0,
    val colorHeaderLine: Int = 0,
    val isShowThreshold: Boolean = false,
    val listUrl: List<SettingUrl> = emptyList(),
    val fesTitle: String = "",
    val showIconSettingInHeader: Boolean = false,
) {
    companion object {
        fun default(): SettingConfig = SettingConfig()
    }
}
