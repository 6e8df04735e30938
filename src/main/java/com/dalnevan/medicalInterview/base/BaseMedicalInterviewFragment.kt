/*
 * Gives the medical-interview screens one way to route an API result and show an error dialog.
 * handleNetworkResult sends a success to onSuccess. A failure goes to onFailure, but an
 * update-required failure has already shown its dialog by then, so onFailure checks
 * isForceUpdateError before showing its own.
 */
package com.dalnevan.medicalInterview.base

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dalnevan.dataMapper.repository.lottery.data.Result

/**
 * Base of the medical-interview screens: what they do with an API result.
 */
abstract class BaseMedicalInterviewFragment : Fragment() {

    /**
     * Passes a success or a failure on. A failure that asks for an app update is shown here, so
     * callers skip their own error dialog for it (isForceUpdateError).
     */
    fun <T> handleNetworkResult(
        result: Result<T>,
        onSuccess: (Result.Success<T>) -> Unit,
        onFailure: (Result.Failure<T>) -> Unit
    ) {
        when (result) {
            is Result.Success -> onSuccess(result)
            is Result.Failure -> {
                if (isForceUpdateError(result)) showErrorDialog(null, result.message)
                // Called for every failure, the update-required one included, so callers can still
                // react to it.
                onFailure(result)
            }
        }
    }

    /** The API answers 426 (upgrade required) when this app version may no longer use it. */
    fun isForceUpdateError(failure: Result.Failure<*>): Boolean =
        failure.code == HTTP_UPGRADE_REQUIRED

    fun showErrorDialog(title: String?, message: String?) {
        // requireContext throws when the fragment is not attached, so call this only while it is.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private companion object {
        const val HTTP_UPGRADE_REQUIRED = 426
    }
}
