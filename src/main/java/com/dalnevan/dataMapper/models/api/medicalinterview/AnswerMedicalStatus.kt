/*
 * LocalStorage stores the constant's name, not its answerMedicalStatus number.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

enum class AnswerMedicalStatus(val answerMedicalStatus: Int) {
    NOT_ANSWER(0),
    ANSWERED_PASS(1),
    ANSWERED_FAILED_WITH_SYMPTOMS(2)
}
