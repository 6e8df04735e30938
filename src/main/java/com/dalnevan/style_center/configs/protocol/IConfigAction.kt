/*
 * Declares how configs are pushed in: one call that seeds defaults, and one load method per config
 * kind. initDefaultConfig takes every argument as nullable, so a caller may seed only some
 * configs, and it has no map parameter, so map settings arrive only through loadMapConfig.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig

interface  IConfigAction {

    // MARK: Init default config
    fun initDefaultConfig(
        hoConfig: HoConfig?,
        snsConfig: SnsConfig?,
        settingConfig: SettingConfig?,
        playerConfig: PlayerConfig?,
        lotteryConfig: LotteryConfig?
    )

    // MARK: Update all config
    fun loadHoConfig(hoConfig: HoConfig)
    fun loadSnsConfig(snsConfig: SnsConfig)
    fun loadSettingConfig(settingConfig: SettingConfig)
    fun loadPlayerConfig(playerConfig: PlayerConfig)
    fun loadLotteryConfig(lotteryConfig: LotteryConfig)
    /**
     * Takes the IMapConfig interface, so any implementation, not just MapConfig, can be loaded.
     */
    fun loadMapConfig(mapConfig: IMapConfig)
}
