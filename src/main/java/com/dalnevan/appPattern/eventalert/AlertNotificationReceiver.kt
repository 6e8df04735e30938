/*
 * A subclass supplies the intent keys, the activity to open and the posting itself; onReceive only
 * reads the broadcast, builds the tap intent and passes both to sendNotification. The context
 * field is replaced on every broadcast, so it refers to the latest one. The companion keys are the
 * ones a scheduled broadcast has to carry, and only the message is required.
 */
package com.dalnevan.appPattern.eventalert

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Turns a timetable alarm broadcast into a notification. The broadcast carries the text under
 * [EXTRA_MESSAGE], the image URL under [EXTRA_IMAGE], the festival under [EXTRA_FES_ID], and the
 * event under the subclass's value-id and selected-venue keys; one without a message is ignored.
 * A tap opens [mainClassType] with the notification type, and, when the festival shows the
 * timetable tab, the event-local flag, the event id and the venue.
 */
abstract class AlertNotificationReceiver : BroadcastReceiver() {

    /** The context of the broadcast being handled; null before the first one. */
    protected var context: Context? = null

    /** Request code and class of the alarm's broadcast, for the code that schedules it. */
    abstract val intentCodeLocalPush: Int
    abstract val receiverClassType: Class<*>

    /**
     * Put under getNotificationTypeKey() in every tap intent, whatever the festival.
     */
    abstract val notificationLocalEventValue: String
    abstract val mainClassType: Class<*>
    abstract val mainContext: Context

    /**
     * Asked with the broadcast's festival id, which is empty when the broadcast carried none.
     */
    abstract fun isTimeTableTabExistInstance(fesId: String): Boolean
    /**
     * These keys name extras that are read from the broadcast and written to the tap intent under
     * the same names.
     */
    abstract fun getSelectedVenueKey(): String
    abstract fun getValueIdKey(): String
    abstract fun getNotificationTypeKey(): String
    abstract fun getExtraEventLocalKey(): String

    /** Posts the notification; [uniqueInt] is new for each broadcast. */
    abstract fun sendNotification(uniqueInt: Int, pendingIntent: PendingIntent, messageReceiver: String, image: String, fesId: String)

    override fun onReceive(context: Context, intent: Intent) {
        // Set before the message check, so even an ignored broadcast replaces the stored context.
        this.context = context
        val message = intent.getStringExtra(EXTRA_MESSAGE) ?: return
        val fesId = intent.getStringExtra(EXTRA_FES_ID).orEmpty()
        val mainIntent = Intent(context, mainClassType).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(getNotificationTypeKey(), notificationLocalEventValue)
            if (isTimeTableTabExistInstance(fesId)) {
                putExtra(getExtraEventLocalKey(), true)
                // An event id missing from the broadcast is passed on as 0.
                putExtra(getValueIdKey(), intent.getIntExtra(getValueIdKey(), 0))
                putExtra(getSelectedVenueKey(), intent.getStringExtra(getSelectedVenueKey()))
            }
        }
        // Low 28 bits of the time, as the beacon notifications use: a new request code and id
        // per broadcast, so earlier alerts and their extras stay.
        val uniqueInt = (System.currentTimeMillis() and 0x0FFFFFFF).toInt()
        // The masked time lies in 0 to 268,435,455, so the Int is never negative; it wraps after
        // 2^28 ms, about 3.1 days.
        val pendingIntent = PendingIntent.getActivity(context, uniqueInt, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        // A missing image becomes the empty string.
        sendNotification(uniqueInt, pendingIntent, message, intent.getStringExtra(EXTRA_IMAGE).orEmpty(), fesId)
    }

    companion object {
        const val EXTRA_MESSAGE = "EXTRA_ALERT_MESSAGE"
        const val EXTRA_IMAGE = "EXTRA_ALERT_IMAGE"
        const val EXTRA_FES_ID = "EXTRA_ALERT_FES_ID"
    }
}
