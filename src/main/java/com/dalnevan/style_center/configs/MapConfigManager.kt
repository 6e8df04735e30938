/*
 * Holds the map config in one observable holder, which applyConfig replaces whole.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.MapConfig
import com.dalnevan.style_center.configs.protocol.IMapConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Starts from a map config with GPS off and no minimum tracking distance, until a config is
 * loaded.
 */
class MapConfigManager : IMapConfigListener {
    /**
     * The explicit IMapConfig type argument lets applyConfig store any IMapConfig, not only a
     * MapConfig.
     */
    private val mapConfig = StyleMutableLiveData<IMapConfig>(MapConfig(false, 0))

    fun applyConfig(config: IMapConfig) {
        mapConfig.value = config
    }

    override fun mapConfig() = mapConfig
}
