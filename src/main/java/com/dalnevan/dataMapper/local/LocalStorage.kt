/*
 * Keeps the medical-interview data in one private preferences file. Strings and enum names are
 * stored directly, objects as Moshi JSON, and null removes the key. The answer and the
 * answer-dialog flag are also held in state flows seeded from the preferences at construction.
 * Their setters queue the preference write first and then update the flow.
 */
package com.dalnevan.dataMapper.local

import android.content.Context
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.entity.DMAnswerMedicalInterview
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the app keeps on the device, in its shared preferences; objects are kept as JSON. Setting
 * a value to null removes it.
 */
internal class LocalStorage(context: Context, moshi: Moshi) {

    /**
     * The file name is fixed, so every instance reads the same keys, but each instance has its own
     * flows.
     */
    private val prefs = context.getSharedPreferences("data_mapper", Context.MODE_PRIVATE)
    private val answerAdapter = moshi.adapter(DMAnswerMedicalInterview::class.java)
    private val userAdapter = moshi.adapter(DMUserMedical::class.java)

    /**
     * Decoded once here; after that, reads come from the flow and not from the preferences.
     */
    private val answerFlow = MutableStateFlow(prefs.getString(KEY_ANSWER, null)?.let(answerAdapter::fromJson))
    val answerChanges: StateFlow<DMAnswerMedicalInterview?> = answerFlow

    var answer: DMAnswerMedicalInterview?
        get() = answerFlow.value
        set(value) {
            put(KEY_ANSWER, value?.let(answerAdapter::toJson))
            answerFlow.value = value
        }

    /**
     * Stored by the enum's name, so renaming a constant makes valueOf throw on a name stored
     * earlier.
     */
    var answerStatus: AnswerMedicalStatus?
        get() = prefs.getString(KEY_ANSWER_STATUS, null)?.let(AnswerMedicalStatus::valueOf)
        set(value) = put(KEY_ANSWER_STATUS, value?.name)

    var submitDate: String?
        get() = prefs.getString(KEY_SUBMIT_DATE, null)
        set(value) = put(KEY_SUBMIT_DATE, value)

    var timeClickLater: String?
        get() = prefs.getString(KEY_TIME_CLICK_LATER, null)
        set(value) = put(KEY_TIME_CLICK_LATER, value)

    /**
     * Decoded on every read, so each call returns a new object.
     */
    var userMedical: DMUserMedical?
        get() = prefs.getString(KEY_USER_MEDICAL, null)?.let(userAdapter::fromJson)
        set(value) = put(KEY_USER_MEDICAL, value?.let(userAdapter::toJson))

    /**
     * Null when the key was never written or was removed, which is distinct from false.
     */
    private val showAnswerDialogFlow = MutableStateFlow(
        if (prefs.contains(KEY_SHOW_ANSWER_DIALOG)) prefs.getBoolean(KEY_SHOW_ANSWER_DIALOG, false) else null
    )
    val showAnswerDialogChanges: StateFlow<Boolean?> = showAnswerDialogFlow

    /** The MI10 answer-dialog flag; null removes it. */
    fun putShowAnswerMedicalDialog(isShow: Boolean?) {
        // Null removes the key rather than storing false, so a later construction also seeds null.
        if (isShow == null) prefs.edit().remove(KEY_SHOW_ANSWER_DIALOG).apply()
        else prefs.edit().putBoolean(KEY_SHOW_ANSWER_DIALOG, isShow).apply()
        showAnswerDialogFlow.value = isShow
    }

    /**
     * Passing null to putString removes the key, and this is how the null setters clear their
     * value.
     */
    private fun put(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * Changing a key's text leaves the data stored under the old key unread.
     */
    private companion object {
        const val KEY_ANSWER = "answer_medical_interview"
        const val KEY_ANSWER_STATUS = "answer_medical_status"
        const val KEY_SUBMIT_DATE = "submit_date_answer_medical"
        const val KEY_TIME_CLICK_LATER = "time_click_later"
        const val KEY_USER_MEDICAL = "user_medical"
        const val KEY_SHOW_ANSWER_DIALOG = "show_answer_medical_dialog"
    }
}
