/*
 * Holds the setting config in one observable holder, starting from SettingConfig.default().
 * applyConfig replaces it whole through setValue, so it must run on the main thread.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.protocol.ISettingConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class SettingConfigManager : ISettingConfigListener {
    private val settingConfig = StyleMutableLiveData(SettingConfig.default())

    fun applyConfig(config: SettingConfig) {
        settingConfig.value = config
    }

    override fun settingConfig() = settingConfig
}
