package com.dalnevan.app

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import com.dalnevan.app.compProvider.appComp.AppCompFactory
import com.dalnevan.app.configManager.AppConfigManager
import com.dalnevan.app.styleManager.AppStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.home.databinding.FragmentHomeBinding
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.viewModels.HomeStyleViewModel
import com.dalnevan.home.viewModels.HomeViewModel
import com.dalnevan.protocol.listener.IHomeClickListener

/**
 * The launcher activity: it shows the home screen of the selected festival.
 */
class AppMainActivity : AppPatternActivity(), IHomeClickListener, ITicketListener {
    /** Builds the selected festival's components. */
    lateinit var compProvider: IAppCompProvider
        private set

    private val homeViewModel by viewModels<HomeViewModel>()
    private val homeStyleViewModel by viewModels<HomeStyleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compProvider = AppCompFactory(this, AppStyleManager(), AppConfigManager(), AppStatusBarFactory())
            .getAppCompProvider((application as AppApplication).fesId)
        val binding = FragmentHomeBinding.inflate(layoutInflater, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = homeViewModel
        binding.styleViewModel = homeStyleViewModel
        binding.statusBarHeight = homeViewModel.statusBarHeight
        binding.listener = this
        setContentView(binding.root)
        binding.layoutHeader.doOnLayout { homeViewModel.headerHeight.value = it.height }
    }

    override fun onStart() {
        super.onStart()
        homeViewModel.updateStartMIFromOption()
    }

    /** The setting screen is not part of this app's sources: nothing opens. */
    override fun onSettingClick() {
    }

    /** The buy-ticket screen is not part of this app's sources: nothing opens. */
    override fun onBuyClicked() {
    }

    /** The ticket-history screen is not part of this app's sources: nothing opens. */
    override fun onHistoryClicked() {
    }

    override fun onMedicalInterviewClicked() = openMedicalInterview()
}
