/*
 * Hands out the SNS config holder, so readers observe it instead of copying its value.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface ISnsConfigListener {
    // The entire configuration
    fun snsConfig(): StyleMutableLiveData<SnsConfig>
}
