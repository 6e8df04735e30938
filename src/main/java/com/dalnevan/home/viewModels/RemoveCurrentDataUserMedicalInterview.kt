/*
 * Clears the current user's stored medical interview, then its medical answers, through the
 * lottery action.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.dataMapper.DataMapper

internal suspend fun HomeViewModel.removeCurrentDataUserMedicalInterview() {
    DataMapper.getInstance().lotteryAction().removeCurrentDataUserMedicalInterview()
    DataMapper.getInstance().lotteryAction().removeCurrentDataAnswerMedical()
}
