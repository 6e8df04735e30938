/*
 * Checks the medical interview answer entity: mapping it from the API model, parsing its
 * temperature text, and deciding whether it shows a symptom. answer() fills the six yes/no fields
 * in declared order from its varargs, so every call needs at least six values.
 */
package com.dalnevan.dataMapper

import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.toDMAnswerMedical
import com.dalnevan.dataMapper.models.entity.DMAnswerMedicalInterview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AnswerMedicalTest {

    private fun answer(temperature: String?, vararg answers: Int) = DMAnswerMedicalInterview(
        bodyTemperature = temperature,
        didYouHaveFever = answers[0],
        isThereAnyProblemWithYourPhysical = answers[1],
        withinThePastInTwoWeeks = answers[2],
        haveYouReceivedAPositiveTestForCovid = answers[3],
        haveYouHadCloseContact = answers[4],
        isThereAnyoneSuspectedOfBeingInfected = answers[5]
    )

    @Test
    fun toDMAnswerMedicalCarriesTheApiFields() {
        // The API model's arguments run: user id, temperature, six answers, then a submit time the
        // entity does not carry. The entity's venue comes out empty.
        val api = AnswerMedicalModel(7, "36,8", 1, 2, 3, 4, 5, 6, "2021-11-27 09:30:00")
        assertEquals(
            DMAnswerMedicalInterview(
                venueIdentifier = "", userMedicalId = 7, bodyTemperature = "36,8",
                didYouHaveFever = 1, isThereAnyProblemWithYourPhysical = 2, withinThePastInTwoWeeks = 3,
                haveYouReceivedAPositiveTestForCovid = 4, haveYouHadCloseContact = 5,
                isThereAnyoneSuspectedOfBeingInfected = 6
            ),
            api.toDMAnswerMedical()
        )
    }

    @Test
    fun temperatureByNumberRoundsToOneDecimalAndReadsNothingAsZero() {
        // A comma counts as the decimal mark and the value is rounded to one place, so "37,46"
        // reads 37.46 and becomes 37.5. Null or non-numeric text reads as 0.
        assertEquals(37.5f, answer("37,46", 0, 0, 0, 0, 0, 0).temperatureByNumber)
        assertEquals(0f, answer(null, 0, 0, 0, 0, 0, 0).temperatureByNumber)
        assertEquals(0f, answer("high", 0, 0, 0, 0, 0, 0).temperatureByNumber)
    }

    @Test
    fun isShowSymptomOnTemperatureAtThresholdOrAnyAnswerAboveZero() {
        // The threshold is inclusive: 37.5 against 37.5 shows a symptom, 37.4 does not. Negative
        // answers count as no.
        assertTrue(answer("37.5", 0, 0, 0, 0, 0, 0).isShowSymptom(37.5f))
        assertFalse(answer("37.4", 0, 0, 0, 0, 0, 0).isShowSymptom(37.5f))
        assertFalse(answer("36.0", -1, -1, -1, -1, -1, -1).isShowSymptom(37.5f))
        for (i in 0 until 6) {
            val answers = IntArray(6).also { it[i] = 1 }
            // Each pass sets exactly one answer to 1 with a normal temperature, so any single yes
            // shows a symptom.
            assertTrue("answer $i", answer("36.0", *answers).isShowSymptom(37.5f))
        }
    }
}
