/*
 * One content text line with two flags, both false by default.
 */
package com.dalnevan.medicalInterview.interviewResult

data class MedicalInterviewContent(
    val text: String,
    val isDisplay: Boolean = false,
    val isFujiRockEnable: Boolean = false
)
