/*
 * Posts a local timetable-alert notification built from custom small and big RemoteViews, and
 * supplies the values that the AlertNotificationReceiver base class asks for through overrides.
 * sendNotification wraps its arguments in a NotificationItem and gets a PushNotificationStyle from
 * getLocalPushNotificationStyle. It then hands both to PushNotificationHelper with the channel id
 * from resources. Icon and color are chosen per festival id by AppFireBaseMessagingService, while
 * isTimeTableTabExistInstance maps a festival id to a config flag. Every context access goes
 * through mainContext.
 */
package com.dalnevan.app.broadcastReceiver

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews

import com.dalnevan.app.AppConfigs
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.appPattern.eventalert.AlertNotificationReceiver
import com.dalnevan.appPattern.fcm.NotificationItem
import com.dalnevan.appPattern.fcm.NotificationType
import com.dalnevan.appPattern.fcm.PushNotificationHelper
import com.dalnevan.appPattern.fcm.PushNotificationStyle

/**
 * This [AppTimeTableAlertNotificationReceiver] is [BroadcastReceiver] to handle receiver local push notification
 */
class AppTimeTableAlertNotificationReceiver : AlertNotificationReceiver() {

    /**
     * messageReceiver serves as the message text and the title, and body
     * stays null. uniqueInt is passed as the notification id, so each call needs its own value to
     * show a separate notification.
     */
    override fun sendNotification(uniqueInt: Int, pendingIntent: PendingIntent, messageReceiver: String, image: String, fesId: String) {
        PushNotificationHelper.sendPushNotification(
            mainContext = mainContext,
            pushNotificationStyle = getLocalPushNotificationStyle(NotificationItem(
                message = messageReceiver,
                urlImage = image,
                fesId = fesId
            )),
            pendingIntent = pendingIntent,
            channelId = mainContext.getString(R.string.push_notification_channel_id),
            title = messageReceiver,
            body = null,
            idNotification = uniqueInt
        )
    }

    /**
     * Inflates both layouts as RemoteViews for this package and writes the message into each one's
     * message TextView. When notificationItem is null, the text stays as the layout defines it,
     * and a null image URL and a null festival id go to the icon and color lookups.
     */
    private fun getLocalPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        val smallRemoteViews =
            RemoteViews(mainContext.packageName, R.layout.layout_notification_push_small_view)
        val bigRemoteViews =
            RemoteViews(mainContext.packageName, R.layout.layout_notification_push_big_view)

        notificationItem?.let {
            smallRemoteViews.setTextViewText(
                R.id.tv_push_notification_msg,
                notificationItem.message
            )
            bigRemoteViews.setTextViewText(
                R.id.tv_push_notification_msg,
                notificationItem.message
            )
        }

        val iconUrl = notificationItem?.urlImage
        val iconId = AppFireBaseMessagingService.getSmallIconApp(notificationItem?.fesId)

        val channelId = mainContext.getString(R.string.push_notification_channel_id)
        val channelDescription =
            mainContext.getString(R.string.push_notification_channel_description)
        // Derived from the package name, so a package a.b gives the channel name
        // a.b_LOCAL_PUSH_NOTIFICATION.
        val channelName = "${mainContext.packageName}_LOCAL_PUSH_NOTIFICATION"
        val color: Int = AppFireBaseMessagingService.getColorPushNotification(notificationItem?.fesId)


        return PushNotificationStyle(
            enableRemoteView = true,
            showBigIcon = true,
            smallRemoteView = smallRemoteViews,
            bigRemoteView = bigRemoteViews,
            smallIcon = iconId,
            channelId = channelId,
            channelDescription = channelDescription,
            channelName = channelName,
            iconId = R.id.iv_push_notification_img,
            placeholderDrawableId = R.drawable.shape_loading_artist_2020,
            urlIcon = iconUrl,
            color = color
        )
    }

    override val intentCodeLocalPush: Int
        get() = 1001

    override val notificationLocalEventValue: String
        get() = NotificationType.NOTIFICATION_LOCAL_EVENT.type

    override val mainClassType: Class<*>
        get() = AppMainActivity::class.java
    override val receiverClassType: Class<*>
        get() = AppTimeTableAlertNotificationReceiver::class.java

    /**
     * Reads context through !!, so reading this while context is null throws NullPointerException;
     * it may only be used once context is set.
     */
    override val mainContext: Context
        get() = context!!

    /**
     * Returns the first component of the festival's timetable-tab config, with ids matched by
     * exact string equality. Any id other than the two listed, including an empty one, falls back
     * to the localgreen2021 flag. So "greenroom2021" reads the greenroom flag, while "other" reads
     * the localgreen one.
     */
    override fun isTimeTableTabExistInstance(fesId: String): Boolean {
        return when (fesId) {
            "localgreen2021" -> {
                AppConfigs.FESTIVAL_LOCALGREEN_2021_ENABLE_TIMETABLE_TAB.first
            }
            "greenroom2021" -> {
                AppConfigs.FESTIVAL_GREENROOM_2021_ENABLE_TIMETABLE_TAB.first
            }

            else -> {
                AppConfigs.FESTIVAL_LOCALGREEN_2021_ENABLE_TIMETABLE_TAB.first }
        }
    }

    override fun getSelectedVenueKey() = "NOTIFICATION_SELECTED_VENUE"
    override fun getValueIdKey() = "VALUE_ID"
    override fun getNotificationTypeKey() = "type"
    override fun getExtraEventLocalKey() = "EXTRA_EVENT_LOCAL"

}
