/*
 * Builds a new SnsComp from the style and the SNS config on each call. It is returned only as
 * IBaseComp, so a caller that needs the style or the config casts to SnsComp.
 */
package com.dalnevan.sns

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.style.CompStyle
import com.dalnevan.style_center.configs.models.SnsConfig

/**
 * Builds the festival's SNS component.
 */
class SnsBuilder(private val snsStyle: CompStyle, private val snsConfig: SnsConfig) {
    fun build(): IBaseComp = SnsComp(snsStyle, snsConfig)
}

/** The SNS component: its style and the SNS config it was built with. */
data class SnsComp(val snsStyle: CompStyle, val snsConfig: SnsConfig) : IBaseComp
