/*
 * Holds the SNS config in one observable holder from SnsConfig.default(). applyConfig replaces it
 * whole, on the main thread.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.configs.protocol.ISnsConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class SnsConfigManager : ISnsConfigListener {
    private val snsConfig = StyleMutableLiveData(SnsConfig.default())

    fun applyConfig(config: SnsConfig) {
        snsConfig.value = config
    }

    override fun snsConfig() = snsConfig
}
