/*
 * Hands out the player config holder, so readers follow each config that is applied later.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface IPlayerConfigListener {
    // The entire configuration
    fun playerConfig(): StyleMutableLiveData<PlayerConfig>
}
