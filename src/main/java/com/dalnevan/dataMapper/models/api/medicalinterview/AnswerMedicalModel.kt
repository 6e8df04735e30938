/*
 * Holds one medical interview answer as exchanged in JSON through Moshi, with each property bound
 * by @Json to its snake_case key.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

import com.squareup.moshi.Json

/**
 * The answers to the interview questions are held as Int values rather than Boolean, and submitAt
 * is read from the "updated_at" key, with a constructor default of null.
 */
data class AnswerMedicalModel(
    @Json(name = "user_medical_id") val medicalId: Int,
    @Json(name = "today_body_temperature") val todayBodyTemperature: String,
    @Json(name = "did_you_have_fever_37_or_higher") val didYouHaveFever: Int,
    @Json(name = "is_there_any_problem_with_your_physical") val isThereAnyProblemWithYourPhysical: Int,
    @Json(name = "within_the_past_14_days") val withinThePastInTwoWeeks: Int,
    @Json(name = "have_you_received_a_positive_test_for_covid") val haveYouReceivedAPositiveTestForCovid: Int,
    @Json(name = "have_you_had_close_contact") val haveYouHadCloseContact: Int,
    @Json(name = "is_there_anyone_suspected_of_being_infected") val isThereAnyoneSuspectedOfBeingInfected: Int,
    @Json(name = "updated_at") val submitAt: String? = null
)
