/*
 * Hands out the setting config holder, so readers follow each config that is applied later.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface ISettingConfigListener {
    // The entire configuration
    fun settingConfig(): StyleMutableLiveData<SettingConfig>
}
