/*
 * Builds the component provider for the festival the application applied last. It then inflates
 * the home binding and gives it the two view models, the status bar height and itself as click
 * listener, and makes the binding's root the content. On a fresh launch only, the launching
 * intent's notification type decides what opens over home. A local timetable alert loads its event
 * from the data layer and shows it in the artist sheet; a congestion push adds the map tabs to the
 * back stack. Every start refreshes the home model's medical-interview state from its options.
 */
package com.dalnevan.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.dalnevan.app.broadcastReceiver.AppTimeTableAlertNotificationReceiver
import com.dalnevan.app.compProvider.appComp.AppCompFactory
import com.dalnevan.app.configManager.AppConfigManager
import com.dalnevan.app.styleManager.AppStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.fcm.NotificationType
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.home.databinding.FragmentHomeBinding
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.viewModels.HomeStyleViewModel
import com.dalnevan.home.viewModels.HomeViewModel
import com.dalnevan.protocol.listener.IHomeClickListener
import com.dalnevan.timetable.styles.BottomSheetStyle
import com.dalnevan.timetable.ui.artistbottomsheet.BottomDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The launcher activity: it shows the home screen of the selected festival, and over it what a
 * notification's tap points to: a timetable alert's event in the artist sheet, a congestion push's
 * map tabs.
 */
class AppMainActivity : AppPatternActivity(), IHomeClickListener, ITicketListener {
    /** Builds the selected festival's components. */
    lateinit var compProvider: IAppCompProvider
        /**
         * Assigned once, in onCreate; reading it before then throws, as with any unset lateinit.
         */
        private set

    /**
     * Scoped to this activity, so both survive a configuration change and the rebuilt binding gets
     * the same instances.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    private val homeStyleViewModel by viewModels<HomeStyleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compProvider = AppCompFactory(this, AppStyleManager(), AppConfigManager(), AppStatusBarFactory())
            .getAppCompProvider((application as AppApplication).fesId)
        val binding = FragmentHomeBinding.inflate(layoutInflater, null, false)
        // Without a lifecycle owner, LiveData used by the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = homeViewModel
        binding.styleViewModel = homeStyleViewModel
        binding.statusBarHeight = homeViewModel.statusBarHeight
        binding.listener = this
        setContentView(binding.root)
        // The header's height is 0 until it is laid out; doOnLayout reports the height once the
        // header has a size.
        binding.layoutHeader.doOnLayout { homeViewModel.headerHeight.value = it.height }
        // Skipped on recreation, when the same intent would reopen the sheet. The fragment manager
        // restores an added map fragment anyway, so adding it here would stack it twice.
        if (savedInstanceState == null) showNotificationTarget(intent)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the medical interview also refreshes this state.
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

    /** The extras are those the notifications put: the alert receiver's keys, the push message's data. */
    private fun showNotificationTarget(intent: Intent) {
        val alert = AppTimeTableAlertNotificationReceiver()
        // Any other type, including whatever an absent extra maps to, shows nothing.
        when (NotificationType.of(intent.getStringExtra(alert.getNotificationTypeKey()))) {
            // The local flag defaults to false, so an alert intent without it opens nothing.
            NotificationType.NOTIFICATION_LOCAL_EVENT -> if (intent.getBooleanExtra(alert.getExtraEventLocalKey(), false)) {
                // An absent id arrives as 0 and is looked up like any other id.
                showArtistSheet(intent.getIntExtra(alert.getValueIdKey(), 0))
            }
            // Added into the content frame above the home root; the back stack entry lets Back
            // remove it and return to home.
            NotificationType.NOTIFICATION_CONGESTION -> supportFragmentManager.beginTransaction()
                .add(android.R.id.content, MapTabsFragment())
                .addToBackStack(null)
                .commit()
            else -> Unit
        }
    }

    /** Once the festival is loaded, shows its event in the artist sheet; an event it doesn't hold shows nothing. */
    private fun showArtistSheet(eventId: Int) {
        // The coroutine is cancelled with the activity, so no sheet is shown once the activity is
        // destroyed.
        lifecycleScope.launch {
            val listen = DataMapper.getInstance().listen()
            // first() suspends until the LiveData emits, that is until the festival's data is
            // there; a null event ends the coroutine without showing a sheet.
            val event = listen.eventDetail(eventId).asFlow().first() ?: return@launch
            // Read the same way, so the sheet opens already knowing whether to show end times.
            val isShowEndTime = listen.isShowEndTime().asFlow().first()
            BottomDialog.newInstance(this@AppMainActivity, event, BottomSheetStyle(), null, null, null, isShowEndTime)
                .show(supportFragmentManager, BottomDialog.TAG)
        }
    }
}
