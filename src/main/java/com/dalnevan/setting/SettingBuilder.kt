/*
 * Carries the setting screen's inputs, which are the version strings, the data string and two
 * flags, into a new SettingComp on each build. Nothing is checked or changed on the way.
 */
package com.dalnevan.setting

import com.dalnevan.protocol.ISettingComp

/**
 * Builds the setting screen component, which shows the app and data versions and the SDK
 * versions in use.
 */
class SettingBuilder(
    private val appVersion: String,
    private val appDB: String,
    private val enableSearchBox: Boolean,
    private val isUseSDK: Boolean,
    private val saleVersion: String,
    private val eCommerceVersion: String,
    private val lotteryVersion: String,
    private val stampRallyVersion: String
) {
    /**
     * Six of the eight arguments are Strings, so a swapped pair still compiles. Keep this order
     * matching SettingComp's.
     */
    fun build(): ISettingComp = SettingComp(
        appVersion, appDB, enableSearchBox, isUseSDK, saleVersion, eCommerceVersion, lotteryVersion, stampRallyVersion
    )
}

/** The setting component: what its builder was given. */
data class SettingComp(
    val appVersion: String,
    val appDB: String,
    val enableSearchBox: Boolean,
    val isUseSDK: Boolean,
    val saleVersion: String,
    val eCommerceVersion: String,
    val lotteryVersion: String,
    val stampRallyVersion: String
) : ISettingComp
