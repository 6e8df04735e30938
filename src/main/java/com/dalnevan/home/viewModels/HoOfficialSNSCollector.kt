/*
 * Shows or hides the official SNS area on each config emission. Enabled configs add an area model
 * built from the config's style, and other configs remove it.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.OfficialSNSAreaModel
import com.dalnevan.home.style.OfficialSNSAreaStyle
import com.dalnevan.style_center.configs.models.HoConfig

import kotlinx.coroutines.flow.FlowCollector

internal class HoOfficialSNSCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<HoConfig> {
    override suspend fun emit(value: HoConfig) {
        if (value.hoOfficialSNSEnable) {
            viewModel.addItem(
                OfficialSNSAreaModel(
                    officialSNSAreaStyle = value.homeOfficialSNSAreaStyle as OfficialSNSAreaStyle,
                ),
                true,
            )
        } else {
            viewModel.removeOfficialSNSAreaModel()
        }
    }
}
