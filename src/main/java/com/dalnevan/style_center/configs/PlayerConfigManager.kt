/*
 * Holds the player config in one observable holder, starting from PlayerConfig.default().
 * applyConfig replaces it whole and, since it uses setValue, must run on the main thread.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.protocol.IPlayerConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class PlayerConfigManager : IPlayerConfigListener {
    private val playerConfig = StyleMutableLiveData(PlayerConfig.default())

    fun applyConfig(config: PlayerConfig) {
        playerConfig.value = config
    }

    override fun playerConfig() = playerConfig
}
