/*
 * Names each interview step with the string kept for it. A stored step is matched by comparing it
 * with value, because the enum names differ from the strings.
 */
package com.dalnevan.medicalInterview

/**
 * The step of the medical interview a user has reached, kept in DMUserMedical.step as its value.
 */
enum class MedicalInterviewStep(val value: String) {
    MI_EXPLANATION("explanation"),
    MI_INPUT("input"),
    MI_SMS("sms"),
    MI_ADD_FACE("add_face"),
    MI_ANSWER_QUESTION("answer_question"),
    MI_ANSWER_QUESTION_NOT_AVAILABLE("answer_question_not_available"),
    MI_RESULT("result")
}
