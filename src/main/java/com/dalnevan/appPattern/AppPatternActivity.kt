/*
 * On create it builds an AnswerMedicalInterviewManager that holds the activity weakly. For each
 * period the activity is started, it listens for festival changes through the manager and collects
 * the data layer's show flag. A true flag raises the MI10 dialog unless one is already showing.
 * Answering opens the medical interview in this activity's mode, Later is remembered, and every
 * dismissal resets the flag and passes that choice to the manager. On destroy the dialog's
 * listener is removed before the dialog is closed, and the manager is released.
 */
package com.dalnevan.appPattern

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.medicalInterview.AnswerMedicalInterviewManager
import com.dalnevan.medicalInterview.MedicalInterviewAuthenticatorActivity
import com.dalnevan.medicalInterview.config.MIFunctionType
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Base of the app's activities. It carries the festival's medical-interview function type (the
 * intent extra EXTRA_MI_FUNCTION_TYPE, every-day by default) and, while started, runs the MI10
 * reminder: the answer dialog shows when the data layer's flag turns true.
 */
open class AppPatternActivity : AppCompatActivity() {
    /**
     * An extra naming no MIFunctionType makes valueOf throw IllegalArgumentException; only an
     * absent extra falls back to every-day.
     */
    open val miFunctionType: MIFunctionType
        get() = intent?.getStringExtra(EXTRA_MI_FUNCTION_TYPE)?.let(MIFunctionType::valueOf)
            ?: MIFunctionType.ENABLE_EVERYDAY

    private lateinit var answerMedicalInterviewManager: AnswerMedicalInterviewManager
    private var mi10Dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The weak reference lets the manager hold the activity without keeping it alive after
        // destruction.
        answerMedicalInterviewManager = AnswerMedicalInterviewManager(WeakReference(this))
        lifecycleScope.launch {
            // Both collectors are cancelled at each stop and restarted at each start, so the
            // dialog is raised only while the activity is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { answerMedicalInterviewManager.listenFesChangeForAnswerDialogMI10() }
                // Null and false values are ignored; only true shows the dialog.
                DataMapper.getInstance().action().showAnswerMedicalDialogStatus.collect { isShow ->
                    if (isShow == true) showMI10Dialog()
                }
            }
        }
    }

    override fun onDestroy() {
        // Closing with the activity is no answer to the dialog.
        mi10Dialog?.setOnDismissListener(null)
        hideMI10Dialog()
        answerMedicalInterviewManager.onDestroy()
        super.onDestroy()
    }

    /** Opens the medical interview in its host activity, in this activity's mode. */
    fun openMedicalInterview() {
        startActivity(
            Intent(this, MedicalInterviewAuthenticatorActivity::class.java)
                .putExtra(EXTRA_MI_FUNCTION_TYPE, miFunctionType.name)
        )
    }

    private fun showMI10Dialog() {
        // A repeated true while the dialog is up does not stack a second dialog.
        if (mi10Dialog?.isShowing == true) return
        // Kept per dialog: only the Later button sets it, and the dismiss listener reads it after
        // any button closes the dialog. Answer or a cancel leaves it false.
        var isClickLaterButton = false
        mi10Dialog = AlertDialog.Builder(this)
            .setTitle(R.string.mi10_title)
            .setMessage(R.string.mi10_message)
            .setPositiveButton(R.string.mi10_answer) { _, _ -> openMedicalInterview() }
            .setNegativeButton(R.string.mi10_later) { _, _ -> isClickLaterButton = true }
            .setOnDismissListener {
                // The flag is used up; the reminder worker raises it again.
                answerMedicalInterviewManager.resetShowAnswerQuestionDialogForMedicalInterview()
                lifecycleScope.launch { answerMedicalInterviewManager.handleOnDismissAnswerDialog(isClickLaterButton) }
            }
            .show()
    }

    /** Hides the MI10 answer dialog. */
    fun hideMI10Dialog() {
        // Unless its listener was removed first, dismiss triggers the dismiss listener, so the
        // flag is reset and the choice reported. Nulling the field lets the next showMI10Dialog
        // build a fresh dialog.
        mi10Dialog?.dismiss()
        mi10Dialog = null
    }

    companion object {
        /**
         * The key openMedicalInterview writes and miFunctionType reads, so the opened activity
         * gets the same mode.
         */
        const val EXTRA_MI_FUNCTION_TYPE = "mi_function_type"
    }
}
