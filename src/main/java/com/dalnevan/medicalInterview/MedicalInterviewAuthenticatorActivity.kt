/*
 * Starts the medical interview in this activity and lets its screens skip the exit animation once.
 * onCreate records in the shared view model whether the inherited miFunctionType is Fuji Rock,
 * then adds the container screen. A screen calls needUseAnotherAnimationWhenGotoSettings(true)
 * just before leaving, and the next onPause drops the transition.
 */
package com.dalnevan.medicalInterview

import android.os.Bundle
import androidx.activity.viewModels
import com.dalnevan.medicalInterview.config.MIFunctionType
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationActivity
import com.dalnevan.priorityAreaLottery.base.ShareViewModel

/**
 * Hosts the medical interview: its container screen, created with the default temperature.
 */
class MedicalInterviewAuthenticatorActivity : BaseLotteryAuthenticationActivity() {

    private val shareViewModel by viewModels<ShareViewModel>()
    private var useAnotherAnimationWhenGotoSettings = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareViewModel.isFujirockFunctionType = miFunctionType == MIFunctionType.ENABLE_FUJI_ROCK
        // Only on a first start, because after recreation the fragment manager restores the
        // container itself and a replace would discard it and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MedicalInterviewContainerFragment.newInstance(DEFAULT_TEMPERATURE))
                .commit()
        }
    }

    /** The next leave of this screen (to the device settings) goes without a transition. */
    fun needUseAnotherAnimationWhenGotoSettings(isUse: Boolean) {
        useAnotherAnimationWhenGotoSettings = isUse
    }

    override fun onPause() {
        super.onPause()
        if (useAnotherAnimationWhenGotoSettings) {
            overridePendingTransition(0, 0)
            // Cleared so that only this one leave goes without a transition.
            useAnotherAnimationWhenGotoSettings = false
        }
    }

    companion object {
        /** Temperatures from this (℃) up count as a fever. */
        const val DEFAULT_TEMPERATURE = 37.5f
    }
}
