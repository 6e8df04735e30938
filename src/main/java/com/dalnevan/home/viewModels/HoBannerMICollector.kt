/*
 * Applies each banner decision to the view model. A true flag adds the paired model, which must
 * then be non-null, and false removes the banner.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.HomeBannerMIModel

import kotlinx.coroutines.flow.FlowCollector

internal class HoBannerMICollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<Pair<Boolean, HomeBannerMIModel?>> {
    override suspend fun emit(value: Pair<Boolean, HomeBannerMIModel?>) {
        if (value.first) {
            viewModel.addItem(value.second!!)
        } else {
            viewModel.removeHomeBannerMIModel()
        }
    }
}
