/*
 * Reacts to each fetched answer result for the Fuji Rock result screen, through the fragment's
 * handleNetworkResult. A success with a non-null result is written over the local copy. A null
 * result leaves the local copy as it was.
 */
package com.dalnevan.medicalInterview.interviewResult.fujirock

import androidx.lifecycle.Observer
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.repository.lottery.data.Result

/**
 * The Fuji Rock result screen's handling of the answer fetched from the API: the answer replaces
 * the one kept on the device, which the screen shows; a failure shows an error dialog.
 */
class AnswerMedicalInfoObserver(
    private val fragment: FujiRockMedicalInterviewResultFragment
) : Observer<Result<BaseLotteryResponse<UserAnswerMedicalApi>>> {

    override fun onChanged(value: Result<BaseLotteryResponse<UserAnswerMedicalApi>>) {
        fragment.handleNetworkResult(
            value,
            onSuccess = { success ->
                success.data.result?.let { DataMapper.getInstance().lotteryAction().updateAnswerMedicalLocal(it) }
            },
            onFailure = {
                if (!fragment.isForceUpdateError(it)) {
                    // Skipped for the update-required failure, because handleNetworkResult has
                    // already shown its dialog, so the user never sees two.
                    fragment.showErrorDialog(null, it.message)
                }
            },
        )
    }
}
