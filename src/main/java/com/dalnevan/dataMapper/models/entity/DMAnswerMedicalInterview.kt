/*
 * Holds one person's medical interview answer for a venue and decides whether it shows a symptom.
 * Nullable text fields keep the raw answers, and integer fields keep the yes/no questions as
 * counts. The temperature text is turned into a number rounded to one decimal place. The
 * isShowSymptom check compares that number with a threshold supplied by the caller, then falls
 * back to the six flag properties.
 */
package com.dalnevan.dataMapper.models.entity

import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

data class DMAnswerMedicalInterview(
    val venueIdentifier: String = "",
    val userMedicalId: Int? = null,
    val bodyTemperature: String? = null,
    val persionalSymptomsDescriptions: String? = null,
    val hasFamilyMemberHaveSymptoms: Boolean = false,
    val hasTravel: Boolean = false,
    val yourTravelDestination: String? = null,
    val travelPeriodFrom: String? = null,
    val travelPeriodTo: String? = null,
    val hasContact: Boolean = false,
    val answerMedicalStatus: AnswerMedicalStatus = AnswerMedicalStatus.NOT_ANSWER,
    val didYouHaveFever: Int,
    val isThereAnyProblemWithYourPhysical: Int,
    val withinThePastInTwoWeeks: Int,
    val haveYouReceivedAPositiveTestForCovid: Int,
    val haveYouHadCloseContact: Int,
    val isThereAnyoneSuspectedOfBeingInfected: Int,
    val submitDate: Long? = null,
    val submitDateString: String? = null
) {
    companion object {
        /**
         * Creates an empty answer without a venue identifier.
         */
        fun newDefaultAnswerMedicalWithNoVenueIdentifier() = DMAnswerMedicalInterview(
            venueIdentifier = "",
            didYouHaveFever = 0,
            isThereAnyProblemWithYourPhysical = 0,
            withinThePastInTwoWeeks = 0,
            haveYouReceivedAPositiveTestForCovid = 0,
            haveYouHadCloseContact = 0,
            isThereAnyoneSuspectedOfBeingInfected = 0
        )
    }

    /**
     * A comma is read as a decimal point, and missing or unparsable text becomes 0. The value then
     * goes through a US-locale formatter with at most one fraction digit. For example, "37,46"
     * becomes 37.46, is formatted to "37.5", and returns 37.5.
     */
    val temperatureByNumber: Float
        get() {
            val tempString = bodyTemperature?.replace(",",".") ?: "0"
            val number = tempString.toFloatOrNull() ?: 0
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.minimumFractionDigits = 0
            formatter.maximumFractionDigits = 1
            val formatted = formatter.format(number)
            return formatted.toFloat()
        }

    /**
     * Returns true when the temperature reaches the threshold or any of the six answers is yes.
     * For example, "36.5" with a threshold of 37.5 and all counts at 0 gives false.
     */
    fun isShowSymptom(defaultTemperature: Float): Boolean {
        return (temperatureByNumber >= defaultTemperature) ||
                isHasFever ||
                isAnyProblem ||
                isPastInTwoWeeks ||
                isTestedCovid ||
                isHaveCloseContact ||
                isSuspectedInfected
    }

    /**
     * Each flag counts only a positive value as yes, so zero and negative values both mean no.
     */
    val isHasFever: Boolean
        get() = didYouHaveFever > 0
    val isAnyProblem: Boolean
        get() = isThereAnyProblemWithYourPhysical > 0
    val isPastInTwoWeeks: Boolean
        get() = withinThePastInTwoWeeks > 0
    val isTestedCovid: Boolean
        get() = haveYouReceivedAPositiveTestForCovid > 0
    val isHaveCloseContact: Boolean
        get() = haveYouHadCloseContact > 0
    val isSuspectedInfected: Boolean
        get() = isThereAnyoneSuspectedOfBeingInfected > 0
}
