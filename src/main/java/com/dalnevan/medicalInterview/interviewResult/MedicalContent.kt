/*
 * Lists six kinds of medical interview result content.
 */
package com.dalnevan.medicalInterview.interviewResult

enum class MedicalContent {
    OVER_TEMP,
    PERFORMANCE,
    TRAVEL,
    POSITIVE,
    CLOSE_CONTACT,
    FAMILY_INFLECTION
}
