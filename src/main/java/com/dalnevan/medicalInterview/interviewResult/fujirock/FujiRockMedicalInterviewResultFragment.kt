/*
 * Shows a submitted medical interview answer: the user's name, temperature, submit date, a list of
 * symptom answers and a live Tokyo clock. onViewCreated loads the answer through the view model,
 * binds the views, then starts observers that fill the views whenever the view model's LiveData
 * changes. A java.util.Timer started in onResume keeps writing the current Tokyo time into the
 * view model, and the clock observer formats each value into tvClock. The timer is cancelled and
 * cleared only in onDestroyView, so a pause and resume reuses the running timer instead of
 * starting a second one.
 */
package com.dalnevan.medicalInterview.interviewResult.fujirock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentFujiRockMedicalInterviewResultBinding
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.medicalInterview.interviewResult.MedicalContent
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewContent
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultItemAdapter
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel
import com.dalnevan.priorityAreaLottery.base.ShareViewModel

import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import java.util.Timer

class FujiRockMedicalInterviewResultFragment : BaseMedicalInterviewFragment() {

    private val japanZone: String = "Asia/Tokyo"
    private val japanTimeZone: TimeZone = TimerUtils.getTimeZone(japanZone)
    /**
     * Built directly by the factory, so this instance belongs to this fragment object and is not
     * looked up from a ViewModelStore.
     */
    private val viewModel: MedicalInterviewResultViewModel =
        ViewModelProvider.NewInstanceFactory().create(MedicalInterviewResultViewModel::class.java)
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; it supplies the
     * default temperature, user info and the fujirock flag read below.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()

    private var adapter: MedicalInterviewResultItemAdapter? = null
    private var timer: Timer? = null
    private lateinit var binding: FragmentFujiRockMedicalInterviewResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFujiRockMedicalInterviewResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchAnswerData()
        initViews()
        observerLocalCurrentTimeInMillis()
        setEvents()
    }

    private fun observerLocalCurrentTimeInMillis() {
        // Each posted value is formatted as 24-hour time in the Tokyo zone with Japanese locale.
        viewModel.localTimeInMillis.observe(viewLifecycleOwner) {
            binding.tvClock.text = TimerUtils.getDateTimeByMillisWithTimeZoneAndLocale(
                it,
                TimerUtils.FormatType.TYPE_24,
                japanTimeZone,
                Locale.JAPANESE
            )
        }
    }

    private fun updateLocalCurrentTimeInMillis() {
        val currentCalendar = TimerUtils.getCurrentDateWithTimeZone(japanTimeZone)
        viewModel.updateLocalTimeInMillis(currentCalendar.timeInMillis)
    }

    override fun onResume() {
        super.onResume()
        // A timer that already exists means the view is still alive from an earlier resume, so no
        // new timer is needed.
        if (timer != null) {
            return
        }
        updateLocalCurrentTimeInMillis()
        setupTimer()
    }

    private fun setupTimer() {
        // Cancels any earlier timer first so two background threads never push times at once.
        timer?.cancel()
        // Starts immediately (delay 0) and repeats every 1 millisecond on the timer's own thread.
        timer = kotlin.concurrent.timer(
            initialDelay = 0L,
            period = 1L,
            action = {
                updateLocalCurrentTimeInMillis()
            }
        )
    }

    private fun fetchAnswerData() {
        viewModel.setDefaultTemperature(shareViewModel.defaultTemperature)
        viewModel.fetchAnswerData()
        // The medical id is forwarded only when it is non-null.
        shareViewModel.userInfo.medicalId?.let { viewModel.updateUserMedicalId(it) }
    }

    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // symptomContents
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvMedicalResult.layoutManager = linearLayoutManager
        // The adapter is created only when a context exists; it starts empty and is filled by the
        // answerMedical observer in setEvents.
        context?.let {
            adapter = MedicalInterviewResultItemAdapter(
                mContext = it,
                medicalInterviewContent = arrayListOf(),
                mViewModel = viewModel,
                mViewLifecycleOwner = this
            )
        }
        binding.rvMedicalResult.adapter = adapter

        binding.tvName.text = getString(
            R.string.mi32_name,
            shareViewModel.userInfo.familyName, shareViewModel.userInfo.name
        )

        // Label
        val rootFragment = parentFragment?.parentFragment as MedicalInterviewContainerFragment
        // The cast requires the grandparent fragment to be MedicalInterviewContainerFragment and
        // throws otherwise; the header bar is hidden while the title is still set.
        rootFragment.configHeaderBar(
            isShow = false,
            title = resources.getString(R.string.mi50_text_title)
        )
    }

    private fun setEvents() {
        viewModel.answerMedical.observe(viewLifecycleOwner) {
            // Temperature
            binding.tvTemperature.text = getString(
                R.string.mi50_fujirock_temperature_text,
                it.temperatureByNumber.toString()
            )

            // Submit date
            binding.tvAnswerDay.text = getString(
                R.string.mi50_submit_time,
                viewModel.getSubmitDateFromTimeMillis(it.submitDateString)
            )

            val listContents: ArrayList<MedicalInterviewContent> = arrayListOf()
            // Each entry of the string array is matched by its index to a MedicalContent ordinal;
            // for example, the entry at OVER_TEMP.ordinal is shown only when isHasFever is true,
            // and any index past the six listed cases is never shown.
            val content = resources.getStringArray(R.array.mi50_content)
                .mapIndexed { idx, item ->
                    val isSelect = when (idx) {
                        MedicalContent.OVER_TEMP.ordinal -> it.isHasFever
                        MedicalContent.PERFORMANCE.ordinal -> it.isAnyProblem
                        MedicalContent.TRAVEL.ordinal -> it.isPastInTwoWeeks
                        MedicalContent.POSITIVE.ordinal -> it.isTestedCovid
                        MedicalContent.CLOSE_CONTACT.ordinal -> it.isHaveCloseContact
                        MedicalContent.FAMILY_INFLECTION.ordinal -> it.isSuspectedInfected
                        else -> false
                    }
                    MedicalInterviewContent(
                        text = item,
                        isDisplay = isSelect,
                        isFujiRockEnable = shareViewModel.isFujirockFunctionType
                    )
                }
            listContents.addAll(content)
            // Update adapter
            adapter?.updateSymtomContents(listContents)
        }

        // Answer details are handled by a separate observer object that holds this fragment.
        viewModel.answerMedicalInfo.observe(viewLifecycleOwner, AnswerMedicalInfoObserver(this))
    }

    override fun onDestroyView() {
        // Stops the ticks before the view is torn down and clears the field so the next onResume
        // creates a fresh timer.
        cancelTimer()
        super.onDestroyView()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }
}
