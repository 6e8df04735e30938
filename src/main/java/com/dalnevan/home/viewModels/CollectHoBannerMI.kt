/*
 * Recomputes the banner whenever hoConfig or medicalInterviewStatus changes and passes each result
 * to HoBannerMICollector, which adds or removes it.
 */
package com.dalnevan.home.viewModels

import androidx.lifecycle.asFlow

import kotlinx.coroutines.flow.combine

internal suspend fun HomeViewModel.collectHoBannerMI() {
    combine(hoConfig, medicalInterviewStatus.asFlow()) { config, info ->
        hoBannerMITransform(config, info)
    }.collect(HoBannerMICollector(this))
}
