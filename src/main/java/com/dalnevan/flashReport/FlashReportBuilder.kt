/*
 * build wraps the style in a new FlashReportComp on each call, and components built from equal
 * styles compare equal.
 */
package com.dalnevan.flashReport

import com.dalnevan.protocol.IFlashReportComp
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds the flash report list component.
 */
class FlashReportBuilder(private val flashReportStyle: CompStyle) {
    fun build(): IFlashReportComp = FlashReportComp(flashReportStyle)
}

/** The flash report list component and its style. */
data class FlashReportComp(val flashReportStyle: CompStyle) : IFlashReportComp
