/*
 * Hands out the map config holder, so readers observe it instead of copying its value.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface IMapConfigListener {
    // The entire configuration
    fun mapConfig(): StyleMutableLiveData<IMapConfig>
}
