/*
 * Bundles one festival's configs. applyFestival passes the home, SNS, setting, player and lottery
 * configs to ConfigCenter.init, in that order.
 */
package com.dalnevan.app.styleManager.config

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig

/**
 * The configs of one festival.
 */
interface IFesConfig {
    fun getHoConfig(): HoConfig
    fun getSnsConfig(): SnsConfig
    /**
     * The one part not passed to init; it is loaded separately after the config center is set up.
     */
    fun getMapConfig(): IMapConfig
    fun getSettingConfig(): SettingConfig
    fun getPlayerConfig(): PlayerConfig
    fun getLotteryConfig(): LotteryConfig
}
