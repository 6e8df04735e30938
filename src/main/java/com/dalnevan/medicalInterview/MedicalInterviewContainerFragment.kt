/*
 * Hosts the medical interview flow: it inflates a layout holding a header, a status-bar spacer, a
 * loading bar and a nested navigation host, then waits for the container view model's user info
 * event before choosing where the nested graph starts. On the first successful result it stores
 * the default temperature and user data in the activity-scoped share view model and inflates the
 * interview graph. It then picks a start destination from the user's step and, for result or
 * answer steps, from the submit date, event info and current timestamp, and only then assigns the
 * graph. Public methods change the header, the back button and the loading bar, and the
 * camera-permission callbacks reuse the header to return to the add-face screen.
 */
package com.dalnevan.medicalInterview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewContainerBinding
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.extensions.touch
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.setting.utils.ViewUtils
import com.dalnevan.widget.camera.IActionOnRequestPermission
import kotlinx.coroutines.launch

open class MedicalInterviewContainerFragment : BaseMedicalInterviewFragment(), IActionOnRequestPermission {

    /**
     * Backing field, valid only between onCreateView and onDestroyView; reading binding outside
     * that window throws.
     */
    private var _binding: FragmentMedicalInterviewContainerBinding? = null
    private val binding: FragmentMedicalInterviewContainerBinding
        get() = _binding!!

    internal var navController: NavController? = null

    /**
     * Built directly by the factory instead of being fetched from a ViewModelStore, so each
     * fragment instance gets its own object that no store keeps.
     */
    internal val viewModel = ViewModelProvider.NewInstanceFactory().create(
        MedicalInterviewContainerViewModel::class.java
    )

    /**
     * Scoped to the activity, so userInfo and the default temperature set here are shared with
     * other fragments of the same activity.
     */
    internal val shareViewModel by activityViewModels<ShareViewModel>()

    companion object {
        fun newInstance(temperatureDefault: Float): MedicalInterviewContainerFragment {
            val fragment = MedicalInterviewContainerFragment()
            val bundle = Bundle()
            // This key must match the one read in subscribeUI, for example 36.5f stored here
            // becomes the default temperature.
            bundle.putFloat("temperature_medical_interview", temperatureDefault)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentMedicalInterviewContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Set before subscribeUI starts observing fetchUserInfoEvent.
        viewModel.isFetchUserInfoWithApi.value = false
        subscribeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive.
        _binding = null
    }

    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The keyboard is hidden before the activity finishes.
        binding.ivClose.touch {
            ViewUtils.hideSoftInput(requireActivity())
            requireActivity().finish()
        }
        // The cast requires vStatusBar to sit in a LinearLayout; its height is set to the device
        // status bar height so the header starts below it.
        binding.vStatusBar.layoutParams = (binding.vStatusBar.layoutParams as LinearLayout.LayoutParams).apply {
            height = StyleUtils.getDeviceStatusBarHeight(requireContext())
        }
    }

    fun showHeader(visible : Boolean) {
        binding.vStatusBar.isVisible = visible
        binding.rltHeader.isVisible = visible
    }

    private fun subscribeUI() {
        // Local flag captured by the observer, so it resets each time the view is recreated and
        // subscribeUI runs again.
        var isLoading = true
        viewModel.fetchUserInfoEvent.observe(
            viewLifecycleOwner,
            Observer { user ->
                // The navigation graph is set up only once, for the first successful result
                if (user is Result.Success && isLoading) {
                    // lifecycleScope starts on the main-immediate dispatcher, so isLoading is
                    // cleared before this observer call returns and a second success is ignored.
                    viewLifecycleOwner.lifecycleScope.launch {
                        isLoading = false
                        // Missing arguments give 0f.
                        shareViewModel.updateDefaultTemperature(
                            arguments?.getFloat("temperature_medical_interview")
                                ?: 0f
                        )
                        val navHostFragment =
                            childFragmentManager.findFragmentById(R.id.nav_host_medical_interview) as NavHostFragment
                        navController = navHostFragment.findNavController()
                        navController?.let { nav ->
                            val graph = nav.navInflater.inflate(R.navigation.medical_interview_graph)
                            // User data is stored before the destination checks so the screens
                            // started by the graph can read it.
                            setValueForUserMedical(user.data)
                            // The step checks run in order and the first match wins; a step
                            // matching none of them starts on the explanation screen.
                            user.data?.step.let { step ->
                                when {
                                    isGoToMI321(step) -> {
                                        graph.startDestination = R.id.medicalInterviewAuthFragment
                                        nav.graph = graph
                                    }
                                    isGoToMI50(step) -> {
                                        // Without a submit date the result screen cannot be
                                        // chosen, so the answer or not-available decision is used
                                        // instead.
                                        val submitDateString = viewModel.getSubmitDate()
                                        if (submitDateString != null) {
                                            // When isFujirockFunctionType is true the interview is
                                            // answered once per event, otherwise once per day.
                                            if (shareViewModel.isFujirockFunctionType) {
                                                graph.startDestination =
                                                    getNavigationDestinationWhenMI50StepForAnswerOnce(
                                                        submitDateString
                                                    )
                                            } else {
                                                graph.startDestination =
                                                    getNavigationDestinationWhenMI50StepForAnswerEveryday(
                                                        submitDateString
                                                    )
                                            }
                                        } else {
                                            graph.startDestination =
                                                getMI30OrMI31FromTimestamp()
                                        }
                                        // The graph is assigned only after its start destination
                                        // is set, because assigning it navigates to that
                                        // destination.
                                        nav.graph = graph
                                    }
                                    isGoToMI30orMI31(step) -> {
                                        graph.startDestination =
                                            getMI30OrMI31FromTimestamp()
                                        nav.graph = graph
                                    }
                                    else -> {
                                        graph.startDestination =
                                            R.id.medicalInterviewExplanationFragment
                                        nav.graph = graph
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Connectivity is read at the moment of the call and handed to the share view model, which
     * supplies the timestamp.
     */
    internal suspend fun getCurrentTimeStamp(): Long {
        val isConnected = NetworkUtil.isNetworkAvailable(context)
        return shareViewModel.getCurrentTimestamp(isConnected)
    }


    /**
     * Without fesInfo the not-available screen is returned. With it, an answer already recorded
     * for the event leads to the result screen, and otherwise shouldShowMI31 chooses between the
     * question screen and the not-available screen. endTimeOfLastEvent may be null here.
     */
    internal suspend fun getNavigationDestinationWhenMI50StepForAnswerOnce(submitDateString: String): Int {
        viewModel.fesInfo.value?.let {
            val endTimeOfLastEvent = viewModel.endTimeOfLastEvent.value
            val isConnected = NetworkUtil.isNetworkAvailable(context)
            if (shareViewModel.isAnsweredForEvent(
            submitDateString,
                    it,
                    endTimeOfLastEvent,
                    isConnected
                )
            ) {
                return R.id.medicalInterviewResultFragment
            }
            return if (shareViewModel.shouldShowMI31(it, endTimeOfLastEvent, isConnected)) {
                R.id.medicalInterviewAnswerQuestionFragment
            } else {
                R.id.medicalInterviewAnswerQuestionNotAvailableFragment
            }
        }
        return R.id.medicalInterviewAnswerQuestionNotAvailableFragment
    }

    internal suspend fun getNavigationDestinationWhenMI50StepForAnswerEveryday(submitDateString: String): Int {
        // The submit date is parsed with TYPE_16; if parsing yields null, the same-day check is
        // skipped.
        val submitDate = TimerUtils.convertStringToDate(
            submitDateString, TimerUtils.FormatType.TYPE_16
        )
        submitDate?.time?.let {
            val currentTimeStamp = getCurrentTimeStamp()
            // For example, a submission dated the same day as the current timestamp opens the
            // result screen, while one from the previous day falls through to the answer or
            // not-available decision.
            if (viewModel.isSameDay(it, currentTimeStamp)) {
                return R.id.medicalInterviewResultFragment
            }
        }
        return getMI30OrMI31FromTimestamp()
    }

    /**
     * Same decision as the answer-once case, without the answered check: no fesInfo gives
     * not-available, otherwise shouldShowMI31 decides.
     */
    internal suspend fun getMI30OrMI31FromTimestamp(): Int {
        viewModel.fesInfo.value?.let {
            val endTimeOfLastEvent = viewModel.endTimeOfLastEvent.value
            val isConnected = NetworkUtil.isNetworkAvailable(context)
            return if (shareViewModel.shouldShowMI31(it, endTimeOfLastEvent, isConnected)) {
                R.id.medicalInterviewAnswerQuestionFragment
            } else {
                R.id.medicalInterviewAnswerQuestionNotAvailableFragment
            }
        }
        return R.id.medicalInterviewAnswerQuestionNotAvailableFragment
    }

    internal fun setValueForUserMedical(userMedical: DMUserMedical? = null) {
        // A null argument leaves the existing userInfo unchanged.
        userMedical?.let { shareViewModel.userInfo = it }
    }

    fun showLoading(isShow: Boolean) {
        binding.pbLoading.isVisible = isShow
    }

    /**
     * Any of these three steps restarts the flow at the auth screen.
     */
    internal fun isGoToMI321(step: String?): Boolean {
        return step == MedicalInterviewStep.MI_INPUT.value || step == MedicalInterviewStep.MI_SMS.value || step == MedicalInterviewStep.MI_ADD_FACE.value
    }

    internal fun isGoToMI50(step: String?): Boolean {
        return step == MedicalInterviewStep.MI_RESULT.value
    }

    /**
     * Both answer steps go through the timestamp decision again, so the stored step alone does not
     * fix the screen.
     */
    internal fun isGoToMI30orMI31(step: String?): Boolean {
        return step == MedicalInterviewStep.MI_ANSWER_QUESTION_NOT_AVAILABLE.value || step == MedicalInterviewStep.MI_ANSWER_QUESTION.value
    }

    /**
     * isShow only toggles the back area; the title and back text are set on every call, and
     * passing null clears them.
     */
    fun configHeaderBar(
        isShow: Boolean,
        title: String? = null,
        backText: String? = null,
        onBackButtonClick: (() -> Unit)? = null
    ) {
        binding.tvTitle.text = title
        binding.clBackLayout.isVisible = isShow
        binding.tvBack.text = backText
        binding.clBackLayout.touch {
            ViewUtils.hideSoftInput(requireActivity())
            // The keyboard is hidden before the caller's back action runs; if no action is given,
            // tapping only hides the keyboard.
            onBackButtonClick?.invoke()
        }
    }

    override fun onInitActionRequestPermission() {
        // The header's back button is wired to the same action as the hardware back button on the
        // permission screen.
        configHeaderBar(
            isShow = true,
            title = resources.getString(R.string.text_request_camera_title),
            backText = resources.getString(R.string.mi32_4_text_back),
            onBackButtonClick = ::onBackButtonHardwareClickFromActionRequestPermission
        )
    }

    override fun onBackButtonHardwareClickFromActionRequestPermission() {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_medical_interview) as NavHostFragment
        val navController = navHostFragment.navController
        // Passing false pops the screens above add-face and leaves add-face on top; if it is not
        // on the back stack, nothing is popped.
        navController.popBackStack(R.id.medicalInterviewAddFaceFragment, false)
    }

    /**
     * String resource for the permission explanation text.
     */
    override fun getPermissionContent() = R.string.text_request_camera_take_photo_content

    /**
     * The safe cast means nothing happens when the hosting activity is of another type.
     */
    override fun overrideTransitionWhenOpenSettings() {
        (activity as? MedicalInterviewAuthenticatorActivity)?.needUseAnotherAnimationWhenGotoSettings(
            true
        )
    }
}
