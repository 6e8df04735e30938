package com.dalnevan.home.viewModels

import com.dalnevan.home.style.HomeMIStateType

/**
 * The medical-interview state the home screen shows: whether to show it, its type (which picks
 * the icon style) and the day-month text for the icon's first line ("" keeps the style's own).
 */
data class MedicalInterviewInfo(
    val show: Boolean,
    val type: HomeMIStateType,
    val dayMonth: String,
)
