/*
 * onMessageReceived filters a message by festival, picks a style and a target tab from its type,
 * builds the tap intent and hands everything to PushNotificationHelper. The subclass supplies the
 * styles, the festival and tab checks, and the congestion texts and images; this class only
 * chooses between them. The notification id and the PendingIntent request code are one
 * clock-derived value.
 */
package com.dalnevan.appPattern.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dalnevan.protocol.base.COMP
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Turns a push message into a notification. The message's data carries [KEY_FES_ID], [KEY_TYPE]
 * (a [NotificationType] value, else a sale SDK's type), [KEY_TITLE], [KEY_BODY], [KEY_IMAGE]
 * and, for congestion, [KEY_LEVEL]. Messages for festivals the app doesn't know are dropped.
 * A tap opens [getMainClassType] with the message's data, unless the message leads to a tab
 * (map for congestion, timetable for cancel) that the festival doesn't show.
 */
abstract class AppPatternFireBaseMessagingService : FirebaseMessagingService() {

    /**
     * Used for both the tap intent and the posting, instead of the service's own context.
     */
    abstract fun getMainContext(): Context
    abstract fun isFestivalIdAvailable(festivalId: String): Boolean
    abstract fun isCompTabExistInstance(comp: COMP, festivalId: String): Boolean
    abstract fun getMainClassType(): Class<*>
    /**
     * Asked for every type the when does not list, including local_event, e_commerce_sdk, unknown
     * and empty types; false drops the message.
     */
    abstract fun isSdkUsed(type: String): Boolean
    abstract fun getSaleSDKNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle
    abstract fun getLotteryTicketNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle
    abstract fun getPromoterNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle
    abstract fun getFlashReportNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle
    abstract fun getCongestionPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle
    abstract fun getCancelPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle
    /**
     * Both congestion methods receive the parsed level, which is 0 when it is missing or not a
     * number.
     */
    abstract fun getCongestionLevelName(level: Int): String
    abstract fun getCongestionResource(level: Int): Int

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // A message without fes_id is dropped before isFestivalIdAvailable is asked.
        val fesId = data[KEY_FES_ID] ?: return
        if (!isFestivalIdAvailable(fesId)) return
        val type = data[KEY_TYPE].orEmpty()
        // Level "3" gives 3; "high" or no level gives 0.
        val level = data[KEY_LEVEL]?.toIntOrNull() ?: 0
        var body = data[KEY_BODY].orEmpty()
        if (NotificationType.of(type) == NotificationType.NOTIFICATION_CONGESTION) {
            // Body "Gate A" with level name "Busy" gives "Gate A Busy"; an empty body gives just
            // "Busy", because trim drops the space.
            body = "$body ${getCongestionLevelName(level)}".trim()
        }
        val item = NotificationItem(message = body, urlImage = data[KEY_IMAGE], fesId = fesId)
        // comp is the tab the tap leads to, null when no tab check is needed; an unlisted type
        // that isSdkUsed rejects returns with nothing posted.
        val (style, comp) = when (NotificationType.of(type)) {
            NotificationType.NOTIFICATION_LOTTERY_TICKET -> getLotteryTicketNotificationStyle(item) to null
            NotificationType.NOTIFICATION_PROMOTER -> getPromoterNotificationStyle(item) to null
            NotificationType.NOTIFICATION_FLASH_REPORT -> getFlashReportNotificationStyle(item) to null
            // The subclass's congestion style is copied with showBigIcon forced on and the level's
            // drawable as placeholder, whatever it set for those.
            NotificationType.NOTIFICATION_CONGESTION -> getCongestionPushNotificationStyle(item)
                .copy(showBigIcon = true, placeholderDrawableId = getCongestionResource(level)) to COMP.MAP
            NotificationType.NOTIFICATION_CANCEL -> getCancelPushNotificationStyle(item) to COMP.TIMETABLE
            else -> if (isSdkUsed(type)) getSaleSDKNotificationStyle(item) to null else return
        }
        val context = getMainContext()
        val intent = Intent(context, getMainClassType()).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // When the tab is missing, no data is copied and the tap only opens the main activity;
            // otherwise every data entry becomes a String extra under its own key.
            if (comp == null || isCompTabExistInstance(comp, fesId)) data.forEach { (key, value) -> putExtra(key, value) }
        }
        // A new request code and id per message, as for the local alerts.
        val id = (System.currentTimeMillis() and 0x0FFFFFFF).toInt()
        val pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The title is empty when the data has none; the body is the item's message, including any
        // congestion suffix.
        PushNotificationHelper.sendPushNotification(
            mainContext = context,
            pushNotificationStyle = style,
            pendingIntent = pendingIntent,
            channelId = style.channelId,
            title = data[KEY_TITLE].orEmpty(),
            body = item.message,
            idNotification = id
        )
    }

    companion object {
        const val KEY_FES_ID = "fes_id"
        const val KEY_TYPE = "type"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_IMAGE = "image"
        const val KEY_LEVEL = "level"
    }
}
