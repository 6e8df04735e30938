package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.squareup.moshi.Json

/**
 * A user's medical-interview answer as the API returns it.
 */
data class UserAnswerMedicalApi(@Json(name = "answer") val answer: AnswerMedicalModel?)
