package com.dalnevan.appPattern

import androidx.appcompat.app.AppCompatActivity
import com.dalnevan.medicalInterview.config.MIFunctionType

/**
 * Base of the app's activities: it carries the festival's medical-interview function type.
 */
open class AppPatternActivity : AppCompatActivity() {
    open val miFunctionType: MIFunctionType = MIFunctionType.ENABLE_EVERYDAY

    /** Hides the MI10 answer dialog. */
    fun hideMI10Dialog() {
    }
}
