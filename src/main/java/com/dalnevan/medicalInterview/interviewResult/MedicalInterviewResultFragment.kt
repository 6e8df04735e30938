/*
 * Shows the outcome of a medical interview: a user card with name and photo, a looping shine over
 * the card, a ticking Tokyo clock, and the submitted answers with a per-question symptom list.
 * onViewCreated passes shared values to the view model and starts the fetch. It then sizes the
 * views and wires observers, so results arrive through the view model's LiveData rather than as
 * return values. One observer hands network results to the view model, and another renders each
 * answer or navigates elsewhere. A Timer is created in onResume, writes Tokyo time through the
 * view model, and is cancelled in onDestroyView.
 */
package com.dalnevan.medicalInterview.interviewResult

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewResultBinding
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

class MedicalInterviewResultFragment : BaseMedicalInterviewFragment() {

  private lateinit var binding: FragmentMedicalInterviewResultBinding

  internal val viewModel: MedicalInterviewResultViewModel by viewModels()
  private val shareViewModel: ShareViewModel by activityViewModels()

  /**
   * The zone is resolved once, when the fragment is constructed, and reused by the clock observer
   * and the timer task.
   */
  private val japanZone = "Asia/Tokyo"
  private val japanTimeZone = TimerUtils.getTimeZone(japanZone)
  private var timer: Timer? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentMedicalInterviewResultBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fetchAnswerData()
    initViews()
    setEvents()

    observerLocalCurrentTimeInMillis()
  }

  private fun observerLocalCurrentTimeInMillis() {
    // Formats each posted millisecond value as 24-hour Japanese-locale text in the Tokyo zone.
    viewModel.localTimeInMillis.observe(viewLifecycleOwner) {
      binding.tvClock.text =
          TimerUtils.getDateTimeByMillisWithTimeZoneAndLocale(
              it,
              TimerUtils.FormatType.TYPE_24,
              japanTimeZone,
              Locale.JAPANESE)
    }
  }

  private fun updateLocalCurrentTimeInMillis() {
    viewModel.updateLocalTimeInMillis(TimerUtils.getCurrentDateWithTimeZone(japanTimeZone).timeInMillis)
  }

  override fun onResume() {
    super.onResume()
    // A timer left from an earlier onResume keeps running, so this returns early. The field is
    // cleared only by cancelTimer, which means a fresh timer starts after each new view.
    timer?.let { return }
    // Seeds the clock right away instead of waiting for the first timer tick.
    updateLocalCurrentTimeInMillis()
    setupTimer()
  }

  private fun setupTimer() {
    timer?.cancel()
    timer =
        Timer()
            .apply {
              // Runs with no delay and then on a 1 ms period, on the Timer's own background thread
              // rather than the main thread.
              schedule(
                  object : TimerTask() {
                    override fun run() {
                      updateLocalCurrentTimeInMillis()
                    }
                  },
                  0,
                  1)
            }
  }

  private fun fetchAnswerData() {
    // The shared default temperature is handed over before the fetch is requested. The medical id
    // is forwarded only when the user info carries one.
    viewModel.setDefaultTemperature(shareViewModel.defaultTemperature)
    viewModel.fetchAnswerData()
    shareViewModel.userInfo.medicalId?.let { viewModel.updateUserMedicalId(it) }
  }

  private fun initViews() {
    // The width comes from the system display metrics, not the fragment's container. For example,
    // 1080 px minus 2 × 48 px (16dp at 3x density) gives itemWidth = 984.
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val itemWidth = screenWidth - 2 * resources.getDimension(R.dimen._16dp)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel

    val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    binding.rvMedicalResult.layoutManager = layoutManager
    // The adapter is built only when a context exists and starts with an empty list. setEvents
    // fills it later through updateSymtomContents.
    context?.let { ctx ->
      val medicalInterview: ArrayList<MedicalInterviewContent> = arrayListOf()
      adapter =
          MedicalInterviewResultItemAdapter(ctx, medicalInterview, viewModel, this)
    }
    binding.rvMedicalResult.adapter = adapter

    // The card keeps a 343:319 width-to-height ratio
    binding.imageView.apply {
      val params = layoutParams
      // With itemWidth 984, 984 × 319 / 343 ≈ 915.15, which rounds to 915 px.
      params.height = (itemWidth * 319 / 343).roundToInt()
      layoutParams = params
    }
    binding.cardview.apply {
      val cardParams = layoutParams
      cardParams.width = itemWidth.roundToInt()
      cardParams.height = (itemWidth * 319 / 343).roundToInt()
      layoutParams = cardParams
    }
    ImageHelper.loadPngImage(
        requireContext(), shareViewModel.userInfo.imageKey ?: "", binding.imageView)
    binding.tvName.text =
        getString(
            R.string.mi32_name,
            shareViewModel.userInfo.familyName,
            shareViewModel.userInfo.name)
    // Reads itemWidth, which was computed above, so it must run after the card sizing.
    shineAnimation(itemWidth)
    (parentFragment!!.parentFragment as MedicalInterviewContainerFragment).configHeaderBar(
        false, resources.getString(R.string.mi50_text_title))
  }

  private fun setEvents() {
    // Each emitted answer is rendered again from scratch. When symptoms are shown and the shared
    // flag is set, the fragment navigates away and rlContainer stays hidden.
    viewModel.answerMedical.observe(viewLifecycleOwner) { answer ->
      val isShowSymptom = answer.isShowSymptom(shareViewModel.defaultTemperature)
      if (isShowSymptom && shareViewModel.isFujirockFunctionType) {
        findNavController().navigate(R.id.fujiRockMedicalInterviewResultFragment)
      } else {
        binding.rlContainer.visibility = View.VISIBLE
        binding.tvTemperature.text =
            getString(R.string.mi50_temperature_text, answer.temperatureByNumber.toString())
        binding.tvAnswerDay.text =
            getString(
                R.string.mi50_submit_time,
                viewModel.getSubmitDateFromTimeMillis(answer.submitDateString))

        binding.tvHeader.text =
            getString(
                if (isShowSymptom) R.string.mi50_header_with_symptoms else R.string.mi50_header)
        binding.tvSymptomsStatus.text =
            getString(
                if (isShowSymptom) R.string.mi50_status_have_symptoms
                else R.string.mi50_status_no_symptoms)

        val medicalInterview: ArrayList<MedicalInterviewContent> = arrayListOf()
        // String-array positions are matched to MedicalContent ordinals. For example, the entry
        // whose index equals TRAVEL.ordinal takes isPastInTwoWeeks. Positions with no listed
        // ordinal get false, so the array order must follow the enum order.
        medicalInterview.addAll(
            resources.getStringArray(R.array.mi50_content).mapIndexed { i, content ->
              val status =
                  when (i) {
                    MedicalContent.OVER_TEMP.ordinal -> {
                      answer.isHasFever
                    }
                    MedicalContent.PERFORMANCE.ordinal -> {
                      answer.isAnyProblem
                    }
                    MedicalContent.TRAVEL.ordinal -> {
                      answer.isPastInTwoWeeks
                    }
                    MedicalContent.POSITIVE.ordinal -> {
                      answer.isTestedCovid
                    }
                    MedicalContent.CLOSE_CONTACT.ordinal -> {
                      answer.isHaveCloseContact
                    }
                    MedicalContent.FAMILY_INFLECTION.ordinal -> {
                      answer.isSuspectedInfected
                    }
                    else -> {
                      false
                    }
                  }
              MedicalInterviewContent(content, status)
            })
        adapter?.updateSymtomContents(medicalInterview)
      }
    }

    // A successful response with a null result is ignored. Failures open an error dialog unless
    // isForceUpdateError reports them as a force-update case.
    viewModel.answerMedicalInfo.observe(viewLifecycleOwner) {
      handleNetworkResult(
          it,
          onSuccess = {
            it.data.result?.let {
              viewModel.updateMedicalResultData(it)
            }
          },
          onFailure = {
            if (!isForceUpdateError(it)) {
              showErrorDialog(null, it.message)
            }
          },
      )
    }
  }

  /**
   * Stays null if initViews ran without a context, and the safe call in setEvents then skips the
   * list update.
   */
  private var adapter: MedicalInterviewResultItemAdapter? = null

  /**
   * The shine view is made three times the card's size and offset by one card width and height.
   * The animation slides it from (3w, −3h) back to its laid-out position. With w = 984 and h ≈
   * 915.15, it starts at (2952, −2745.45).
   */
  private fun shineAnimation(itemWidth: Float) {
    val height = itemWidth * 319 / 343
    binding.vShine.apply {
      val shineParams = layoutParams
      shineParams.width = itemWidth.roundToInt() * 3
      shineParams.height = (height).roundToInt() * 3
      (shineParams as FrameLayout.LayoutParams).let {
        it.marginStart = itemWidth.roundToInt()
        it.bottomMargin = height.roundToInt()
      }
      layoutParams = shineParams
    }

    val animation =
        TranslateAnimation(itemWidth * 3, 0F, -(height * 3), 0F).apply {
          duration = 2000L
          fillAfter = false
          interpolator = AccelerateDecelerateInterpolator()
        }

    binding.vShine.startAnimation(animation)

    // Restart the shine each time it finishes so it loops
    animation.setAnimationListener(
        object : Animation.AnimationListener {
          override fun onAnimationStart(animation: Animation?) {}
          override fun onAnimationRepeat(animation: Animation?) {}
          // The parameter is renamed so that animation refers to the outer TranslateAnimation, and
          // the same object is restarted on each end. The listener is attached right after the
          // start call, before the 2000 ms run can finish.
          override fun onAnimationEnd(endedAnimation: Animation?) {
            binding.vShine.startAnimation(animation)
          }
        })
  }

  override fun onDestroyView() {
    // Cancelling before super stops the background ticks once the view is torn down. Clearing the
    // field lets the next onResume create a new timer.
    cancelTimer()
    super.onDestroyView()
  }

  private fun cancelTimer() {
    timer?.cancel()
    timer = null
  }
}
