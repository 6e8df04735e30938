/*
 * Drives the app's notification paths (the timetable alarm receiver, the messaging service and the
 * beacon helper) and reads what they post through the Robolectric shadow of the notification
 * manager. Helpers turn a posted notification back into the intent its tap would send, then start
 * the main activity from that intent and idle the main looper so pending fragment work runs.
 * Assertions count notifications with single() and size(), so each test relies on starting with an
 * empty manager.
 */
package com.dalnevan.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.dalnevan.app.broadcastReceiver.AppTimeTableAlertNotificationReceiver
import com.dalnevan.app.localpush.BeaconPushNotificationHelper
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.appPattern.eventalert.AlertNotificationReceiver
import com.dalnevan.dataMapper.startApiAt
import com.dalnevan.dataMapper.waitFor
import com.dalnevan.timetable.ui.artistbottomsheet.BottomDialog
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Timetable alerts, push messages and beacon notifications, as posted to the notification manager.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * These fields are built for each test instance, so each test sees the application and manager
     * of its own Robolectric environment.
     */
    private val app = RuntimeEnvironment.getApplication() as AppApplication
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val manager = shadowOf(notificationManager)

    /** The intent a tap on [notification] sends. */
    private fun tapIntent(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    /** Starts the main activity as a tap on [notification] does. */
    private fun startFromTap(notification: Notification): AppMainActivity =
        Robolectric.buildActivity(AppMainActivity::class.java, tapIntent(notification)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Each call builds a fresh service and sets only the data map. The tests therefore exercise
     * data messages, never notification payloads.
     */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(AppFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
    }

    @Test
    fun alarmBroadcastPostsTheAlertThatOpensTheMainActivityOnTheEvent() {
        app.sendBroadcast(Intent(app, AppTimeTableAlertNotificationReceiver::class.java).apply {
            putExtra(AlertNotificationReceiver.EXTRA_MESSAGE, "Band A starts in 15 minutes")
            putExtra(AlertNotificationReceiver.EXTRA_FES_ID, "greenroom2021")
            putExtra("VALUE_ID", 42)
            putExtra("NOTIFICATION_SELECTED_VENUE", "Main Stage")
        })
        // The broadcast is delivered on the main looper, so nothing is posted until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()

        val notification = manager.allNotifications.single()
        assertEquals("Band A starts in 15 minutes", notification.extras.getString(Notification.EXTRA_TITLE))
        // From Android 8 on, a notification whose channel was never created is not shown, so the
        // test also checks that the channel exists.
        assertEquals(app.getString(R.string.push_notification_channel_id), notification.channelId)
        assertNotNull(notificationManager.getNotificationChannel(notification.channelId))
        // The tap intent carries the event id and venue from the broadcast on to the main
        // activity, marked as a local event.
        val tap = tapIntent(notification)
        assertEquals(AppMainActivity::class.java.name, tap.component!!.className)
        assertEquals("local_event", tap.getStringExtra("type"))
        assertTrue(tap.getBooleanExtra("EXTRA_EVENT_LOCAL", false))
        assertEquals(42, tap.getIntExtra("VALUE_ID", 0))
        assertEquals("Main Stage", tap.getStringExtra("NOTIFICATION_SELECTED_VENUE"))

        // A broadcast without a message posts nothing.
        AppTimeTableAlertNotificationReceiver().onReceive(app, Intent().putExtra("VALUE_ID", 43))
        // Calling onReceive directly skips the looper, and the count stays at the single earlier
        // notification.
        assertEquals(1, manager.size())
    }

    @Test
    fun alertTapShowsItsEventOfTheFestivalInTheArtistSheet() {
        // Starts a stub API with a fixed clock; the artist sheet's event data comes from it.
        val server = startApiAt("2021-11-27 10:00:00")
        fun tapAlertFor(eventId: Int): AppMainActivity {
            // Clearing the manager first keeps single() valid on the second call.
            notificationManager.cancelAll()
            app.sendBroadcast(Intent(app, AppTimeTableAlertNotificationReceiver::class.java)
                .putExtra(AlertNotificationReceiver.EXTRA_MESSAGE, "Starts in 15 minutes")
                .putExtra(AlertNotificationReceiver.EXTRA_FES_ID, "localgreen2021")
                .putExtra("VALUE_ID", eventId))
            shadowOf(Looper.getMainLooper()).idle()
            return startFromTap(manager.allNotifications.single())
        }

        val activity = tapAlertFor(101)
        // The sheet appears only after its data loads, so the test polls until the sheet's view
        // exists instead of reading it at once.
        waitFor { activity.supportFragmentManager.findFragmentByTag(BottomDialog.TAG)?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag(BottomDialog.TAG)!!.requireView()
        assertEquals(
            listOf("The Morning Birds", "Main Stage", "11:00 - 12:00"),
            listOf(R.id.artist_sheet_artist_name, R.id.artist_sheet_stage_name, R.id.artist_sheet_time)
                .map { sheet.findViewById<TextView>(it).text.toString() }
        )
        // An event id the timetable does not hold opens the activity without any sheet.
        assertNull(tapAlertFor(999).supportFragmentManager.findFragmentByTag(BottomDialog.TAG))
        server.stop()
    }

    @Test
    fun congestionTapShowsTheTwoMapTabsOverTheHomeUntilBack() {
        push("fes_id" to "localgreen2021", "type" to "congestion", "title" to "Food Area", "body" to "Now:", "level" to "2")
        val activity = startFromTap(manager.allNotifications.single())
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<MapTabsFragment>().single()
        // The pager is the fragment's root view, and two items means both map tabs are present.
        assertEquals(2, (tabs.requireView() as ViewPager2).adapter!!.itemCount)

        // Back removes the tab fragment once the looper runs the pending transaction.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is MapTabsFragment })
    }

    @Test
    fun messagesForUnknownFestivalsOrUnusedSdksPostNothing() {
        // Three cases must post nothing: a festival id the app does not know, a message type the
        // app does not handle for a known festival, and a message with no festival id at all.
        push("fes_id" to "summerfes2030", "type" to "lottery_ticket", "title" to "Lottery", "body" to "Results are out")
        push("fes_id" to "localgreen2021", "type" to "jp.symetix.efcmc", "title" to "Sale", "body" to "On sale")
        push("type" to "lottery_ticket", "title" to "Lottery", "body" to "No festival")
        assertEquals(0, manager.size())
    }

    @Test
    fun lotteryAndCongestionMessagesPostWithTheirGroupIconAndColour() {
        push("fes_id" to "localgreen2021", "type" to "lottery_ticket", "title" to "Lottery", "body" to "Results are out")
        val lottery = manager.allNotifications.single()
        // Each group is the package name plus a suffix for the message type, so lottery and
        // congestion notifications stack separately.
        assertEquals("${app.packageName}_LOTTERY_TICKET_PUSH_NOTIFICATION", lottery.group)
        assertEquals(R.drawable.ic_small_push_notification_localgreen_2021, lottery.smallIcon.resId)
        assertEquals(ContextCompat.getColor(app, R.color.color_push_notification), lottery.color)
        assertEquals("Results are out", lottery.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(AppMainActivity::class.java.name, tapIntent(lottery).component!!.className)

        // This message is for another festival and the lottery notification is still posted, so
        // the congestion notification is found by its group instead of with single().
        push("fes_id" to "greenroom2021", "type" to "congestion", "title" to "Food Area", "body" to "Now:", "level" to "2")
        val congestion = manager.allNotifications.single { it.group == "${app.packageName}_CONGESTION_PUSH_NOTIFICATION" }
        // The message body is followed by the traffic status text for the level; level "2" maps to
        // the status_3 string.
        assertEquals("Now: ${app.getString(R.string.areamap_traffic_status_3)}", congestion.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(congestion.getLargeIcon())
        assertEquals(ContextCompat.getColor(app, R.color.color_push_notification), congestion.color)
        assertEquals("2", tapIntent(congestion).getStringExtra("level"))
    }

    @Test
    fun stampRallyBeaconPostsOncePerPointAndNeedsBundleAndPoint() {
        // Five calls are made: two for point p1, one for p2, and two that must be ignored (one
        // with no bundle, one with no point id).
        val data = Bundle().apply { putString("point", "gate") }
        BeaconPushNotificationHelper.showStampRallyBeaconNotificationWithData(app, "rally", data, "Stamp", "Gate stamp", "p1")
        BeaconPushNotificationHelper.showStampRallyBeaconNotificationWithData(app, "rally", data, "Stamp", "Gate stamp again", "p1")
        BeaconPushNotificationHelper.showStampRallyBeaconNotificationWithData(app, "rally", data, "Stamp", "Stage stamp", "p2")
        BeaconPushNotificationHelper.showStampRallyBeaconNotificationWithData(app, "rally", null, "Stamp", "No data", "p3")
        BeaconPushNotificationHelper.showStampRallyBeaconNotificationWithData(app, "rally", data, "Stamp", "No point", null)

        // Notifications are keyed by tag (the point id) and the fixed id 9901. The second p1 call
        // therefore replaces the first, and two notifications remain.
        assertEquals(2, manager.size())
        val p1 = manager.getNotification("p1", 9901)
        // The replacement keeps the later text, and its tap still carries the bundle's extras.
        assertEquals("Gate stamp again", p1.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("gate", tapIntent(p1).getStringExtra("point"))
        assertNotNull(manager.getNotification("p2", 9901))
        assertNull(manager.getNotification("p3", 9901))
    }

    @Test
    fun eCommerceBeaconPostsUnderItsTypeWithTheFixedExtras() {
        BeaconPushNotificationHelper.showECommerceBeaconNotificationWithData(app, "Shop", "Goods on sale", "shop")
        // The notification is posted with the type as its tag and id 9911. Its tap's type and
        // sub_type extras are fixed whatever the arguments.
        val tap = tapIntent(manager.getNotification("shop", 9911))
        assertEquals(AppMainActivity::class.java.name, tap.component!!.className)
        assertEquals("beacon", tap.getStringExtra("sub_type"))
        assertEquals("e_commerce_sdk", tap.getStringExtra("type"))
    }
}
