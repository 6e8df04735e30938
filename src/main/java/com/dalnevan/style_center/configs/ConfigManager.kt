/*
 * Routes config for each area to its own dedicated manager. Each getter returns that manager as
 * its listener view, and each load method pushes a model into the same manager through
 * applyConfig. initDefaultConfig fills five areas at once, using each model's default() wherever
 * the argument is null. Map config stands apart and is set only through loadMapConfig.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.configs.protocol.IConfigAction
import com.dalnevan.style_center.configs.protocol.IConfigListener
import com.dalnevan.style_center.configs.protocol.IHoConfigListener
import com.dalnevan.style_center.configs.protocol.ILotteryConfigListener
import com.dalnevan.style_center.configs.protocol.IMapConfigListener
import com.dalnevan.style_center.configs.protocol.IPlayerConfigListener
import com.dalnevan.style_center.configs.protocol.ISettingConfigListener
import com.dalnevan.style_center.configs.protocol.ISnsConfigListener

class ConfigManager : IConfigListener, IConfigAction {
    /**
     * One manager per area, created with this object and never replaced, so listener references
     * handed out earlier stay tied to later loads.
     */
    private val hoConfigManager = HoConfigManager()
    private val snsConfigManager = SnsConfigManager()
    private val settingConfigManager = SettingConfigManager()
    private val playerConfigManager = PlayerConfigManager()
    private val mapConfigManager = MapConfigManager()
    private val lotteryConfigManager = LotteryConfigManager()

    /**
     * Returns the area's manager typed as its listener interface; no copy is made.
     */
    override fun hoConfig(): IHoConfigListener {
        return hoConfigManager
    }

    override fun snsConfig(): ISnsConfigListener {
        return snsConfigManager
    }

    override fun settingConfig(): ISettingConfigListener {
        return settingConfigManager
    }

    override fun playerConfig(): IPlayerConfigListener {
        return playerConfigManager
    }

    override fun mapConfig(): IMapConfigListener {
        return mapConfigManager
    }

    override fun lotteryConfig(): ILotteryConfigListener {
        return lotteryConfigManager
    }

    /**
     * Each load forwards straight to the matching manager, with no merging or validation done
     * here.
     */
    override fun loadHoConfig(hoConfig: HoConfig) {
        hoConfigManager.applyConfig(hoConfig)
    }

    override fun loadSnsConfig(snsConfig: SnsConfig) {
        snsConfigManager.applyConfig(snsConfig)
    }

    override fun loadSettingConfig(settingConfig: SettingConfig) {
        settingConfigManager.applyConfig(settingConfig)
    }

    override fun loadPlayerConfig(playerConfig: PlayerConfig) {
        playerConfigManager.applyConfig(playerConfig)
    }

    /**
     * Takes the IMapConfig interface rather than a concrete model, unlike the other load methods.
     */
    override fun loadMapConfig(mapConfig: IMapConfig) {
        mapConfigManager.applyConfig(mapConfig)
    }

    override fun loadLotteryConfig(lotteryConfig: LotteryConfig) {
        lotteryConfigManager.applyConfig(lotteryConfig)
    }

    override fun initDefaultConfig(
        hoConfig: HoConfig?,
        snsConfig: SnsConfig?,
        settingConfig: SettingConfig?,
        playerConfig: PlayerConfig?,
        lotteryConfig: LotteryConfig?
    ) {
        // For example, a null hoConfig applies HoConfig.default(), while the other four arguments
        // are applied as given.
        hoConfigManager.applyConfig(hoConfig ?: HoConfig.default())
        snsConfigManager.applyConfig(snsConfig ?: SnsConfig.default())
        settingConfigManager.applyConfig(settingConfig ?: SettingConfig.default())
        playerConfigManager.applyConfig(playerConfig ?: PlayerConfig.default())
        lotteryConfigManager.applyConfig(lotteryConfig ?: LotteryConfig.default())
    }
}
