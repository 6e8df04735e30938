/*
 * Runs the face-registration step of the medical interview. It binds a layout to its own view
 * model, styles the next button, builds a header in which the face step is set in the bold font
 * and an active colour, and sets up the container's header bar. The next button opens the camera
 * screen. The header back action and the system back button both call onBackClick, which resets
 * the shared step to MI_INPUT, saves the user info locally and pops back to the auth fragment. The
 * binding is usable only between onCreateView and onDestroyView.
 */
package com.dalnevan.medicalInterview.face

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAddFaceBinding
import com.dalnevan.extensions.click
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.widget.CustomTypefaceSpan

class MedicalInterviewAddFaceFragment : BaseMedicalInterviewFragment() {
    private var _binding: FragmentMedicalInterviewAddFaceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only call it while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<MedicalInterviewAddFaceViewModel>()
    /**
     * Scoped to the activity, so changes to userInfo here are seen by every fragment sharing that
     * activity.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMedicalInterviewAddFaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Both colours come from LiveData values that may still be null at this point.
        binding.btNext.updateButtonStyle(
            resources.getString(R.string.mi32_camera_activation),
            binding.viewModel?.colorPrimaryLinkHighLight?.value,
            binding.viewModel?.colorPrimaryLink?.value
        )

        binding.tvHeader.text = getSpannableTextHeader()

        (parentFragment?.parentFragment as MedicalInterviewContainerFragment).configHeaderBar(
            isShow = true,
            title = resources.getString(R.string.mi32_3_text_title),
            backText = resources.getString(R.string.mi32_2_text_back)
        ) {
            // Runs the same path as the system back. The cast above throws if the grandparent
            // fragment is not a MedicalInterviewContainerFragment.
            onBackClick()
        }
        listenerBackPress()
    }

    private fun getSpannableTextHeader(): SpannableStringBuilder {
        val fontBold = ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)
        val spannableStringBuilder = SpannableStringBuilder()
        // If the bold font fails to load, the header is left empty.
        if (fontBold != null) {
            spannableStringBuilder.append(resources.getString(R.string.mi32_title_contact)).append(" / ")
                .append(resources.getString(R.string.mi32_title_sms)).append(" / ")
            val foregroundColorSpan = ForegroundColorSpan(viewModel.colorActiveBlackSub.value
                ?: ContextCompat.getColor(requireContext(), R.color.color_active_black_sub))

            val startSecond = spannableStringBuilder.length
            // The start index is read before the append runs, so the span covers just the face
            // title. For example, a 20-character prefix and a 4-character title give a span of 20
            // to 24.
            spannableStringBuilder.setSpan(CustomTypefaceSpan("", fontBold), spannableStringBuilder.length, spannableStringBuilder.append(resources.getString(R.string.mi32_title_face)).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Colours the same range that the bold span covers.
            spannableStringBuilder.setSpan(foregroundColorSpan, startSecond, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(" / ").append(resources.getString(R.string.mi30_mi_31_header_title))
        }

        return spannableStringBuilder
    }

    private fun setEvents() {
        binding.btNext.click {
            findNavController().navigate(R.id.action_medical_interview_add_face_to_camera_fragment)
        }
    }

    private fun listenerBackPress() {
        // Bound to the view lifecycle, so the callback goes away with the view. While the view
        // exists, it takes every back press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        })
    }

    private fun onBackClick() {
        shareViewModel.userInfo.step = MedicalInterviewStep.MI_INPUT.value
        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
        // Passing false keeps the auth fragment on the stack as the new top.
        findNavController().popBackStack(R.id.medicalInterviewAuthFragment, false)
    }
}
