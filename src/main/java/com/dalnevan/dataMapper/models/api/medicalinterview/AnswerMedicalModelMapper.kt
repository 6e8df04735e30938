package com.dalnevan.dataMapper.models.api.medicalinterview

import com.dalnevan.dataMapper.models.entity.DMAnswerMedicalInterview

// Maps an API answer to the local entity; the entity fields without an API counterpart are set to null or false.
internal fun AnswerMedicalModel.toDMAnswerMedical(): DMAnswerMedicalInterview {
    // Unnamed arguments bind by position, so reordering same-typed parameters of the entity
    // constructor would shift these values without a compile error. submitAt is not carried into
    // the entity.
    return DMAnswerMedicalInterview(
        "",
        userMedicalId = medicalId,
        bodyTemperature = todayBodyTemperature,
        null,
        false,
        false,
        null,
        null,
        null,
        false,
        didYouHaveFever = didYouHaveFever,
        isThereAnyProblemWithYourPhysical = isThereAnyProblemWithYourPhysical,
        withinThePastInTwoWeeks = withinThePastInTwoWeeks,
        haveYouReceivedAPositiveTestForCovid = haveYouReceivedAPositiveTestForCovid,
        haveYouHadCloseContact = haveYouHadCloseContact,
        isThereAnyoneSuspectedOfBeingInfected = isThereAnyoneSuspectedOfBeingInfected
    )
}
