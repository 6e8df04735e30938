/*
 * Fills in the app-specific hooks of AppPatternFireBaseMessagingService for incoming push
 * messages: which context and activity class to use, whether a festival id is known and has a map
 * or timetable tab enabled, whether a message type counts as SDK-based, and how each notification
 * kind is styled. All style methods read the same channel id and description strings and differ
 * mainly in group key; lottery and cancel also take their color from the festival id. Congestion
 * levels map to string and drawable resources in parallel, and companion helpers pick icon and
 * color per festival.
 */
package com.dalnevan.app.service

import android.content.Context
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppConfigs
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.appPattern.fcm.AppPatternFireBaseMessagingService
import com.dalnevan.appPattern.fcm.NotificationItem
import com.dalnevan.appPattern.fcm.PushNotificationStyle
import com.dalnevan.protocol.base.COMP

class AppFireBaseMessagingService : AppPatternFireBaseMessagingService() {

    override fun getMainContext(): Context {
        return this
    }

    /**
     * True when any identity in the application's listIdentifies has a matching fesId; an empty
     * list yields false. The cast assumes the process's Application is an AppApplication and
     * throws ClassCastException otherwise.
     */
    override fun isFestivalIdAvailable(festivalId: String): Boolean {
        return (application as AppApplication).listIdentifies.any {
            it.fesId == festivalId
        }
    }

    /**
     * Only MAP and TIMETABLE can return true, using the first element of the festival's configured
     * flag; any other component returns false. Festival ids other than greenroom2021 fall back to
     * the localgreen2021 flags, so (TIMETABLE, "xyz") reads
     * FESTIVAL_LOCALGREEN_2021_ENABLE_TIMETABLE_TAB.first.
     */
    override fun isCompTabExistInstance(comp: COMP, festivalId: String): Boolean {
        return when (comp) {
            COMP.MAP -> {
                when(festivalId) {
                    "localgreen2021" -> {
                        AppConfigs.FESTIVAL_LOCALGREEN_2021_ENABLE_MAP_TAB.first
                    }
                    "greenroom2021" -> {
                        AppConfigs.FESTIVAL_GREENROOM_2021_ENABLE_MAP_TAB.first
                    }
                    else -> {
                        AppConfigs.FESTIVAL_LOCALGREEN_2021_ENABLE_MAP_TAB.first
                    }
                }
            }
            COMP.TIMETABLE -> {
                when(festivalId) {
                    "localgreen2021" -> {
                        AppConfigs.FESTIVAL_LOCALGREEN_2021_ENABLE_TIMETABLE_TAB.first
                    }
                    "greenroom2021" -> {
                        AppConfigs.FESTIVAL_GREENROOM_2021_ENABLE_TIMETABLE_TAB.first
                    }
                    else -> {
                        AppConfigs.FESTIVAL_LOCALGREEN_2021_ENABLE_TIMETABLE_TAB.first
                    }
                }
            }
            else -> {
                false
            }
        }
    }

    /**
     * Reports AppMainActivity, the same activity the beacon notifications open.
     */
    override fun getMainClassType(): Class<*> {
        return AppMainActivity::class.java
    }

    /**
     * Only "jp.symetix.efcmc" returns false. Every other type, including unknown ones, counts as
     * using the SDK.
     */
    override fun isSdkUsed(type: String): Boolean {
        return when(type) {
            "jp.symetix.efcmc" -> {
                false
            }
            "jp.symetix.edsdk" -> {
                true
            }
            else -> {
                true
            }
        }
    }

    /**
     * Sale notifications stay plain (no expanded content, no inbox lines) and use the fixed push
     * color. The color field carries a resource id, not a resolved ARGB value, matching what
     * getColorPushNotification returns.
     */
    override fun getSaleSDKNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        val smallIcon = getSmallIconApp(notificationItem?.fesId)
        val channelId = this.getString(R.string.push_notification_channel_id)
        val channelDescription = this.getString(R.string.push_notification_channel_description)
        val groupAction = "${this.packageName}_SALE_SDK_PUSH_NOTIFICATION"
        return PushNotificationStyle(
            isContentEnable = false,
            isInboxStyle = false,
            lines = null,
            summaryText = null,
            smallIcon = smallIcon,
            channelId = channelId,
            channelDescription = channelDescription,
            groupAction = groupAction,
            color = R.color.color_push_notification
        )
    }

    /**
     * Differs from the sale style in its group key and in taking color via
     * getColorPushNotification, which resolves to the same resource for every festival id.
     */
    override fun getLotteryTicketNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        val smallIcon = getSmallIconApp(notificationItem?.fesId)
        val channelId = this.getString(R.string.push_notification_channel_id)
        val channelDescription = this.getString(R.string.push_notification_channel_description)
        val groupAction = "${this.packageName}_LOTTERY_TICKET_PUSH_NOTIFICATION"
        val color = getColorPushNotification(notificationItem?.fesId)
        return PushNotificationStyle(
            isContentEnable = false,
            isInboxStyle = false,
            lines = null,
            summaryText = null,
            smallIcon = smallIcon,
            channelId = channelId,
            channelDescription = channelDescription,
            groupAction = groupAction,
            color = color
        )
    }

    /**
     * Same plain style as the others; only the group key changes, so promoter notifications group
     * apart from other kinds.
     */
    override fun getPromoterNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        val smallIcon = getSmallIconApp(notificationItem?.fesId)
        val channelId = this.getString(R.string.push_notification_channel_id)
        val channelDescription = this.getString(R.string.push_notification_channel_description)
        val groupAction = "${this.packageName}_PROMOTER_NOTIFICATION"
        return PushNotificationStyle(
            isContentEnable = false,
            isInboxStyle = false,
            lines = null,
            summaryText = null,
            smallIcon = smallIcon,
            channelId = channelId,
            channelDescription = channelDescription,
            groupAction = groupAction,
            color = R.color.color_push_notification
        )
    }

    /**
     * The group key differs from the other kinds, keeping flash reports in their own group.
     */
    override fun getFlashReportNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        val smallIcon = getSmallIconApp(notificationItem?.fesId)
        val channelId = this.getString(R.string.push_notification_channel_id)
        val channelDescription = this.getString(R.string.push_notification_channel_description)
        val groupAction = "${this.packageName}_FLASH_REPORT_NOTIFICATION"
        return PushNotificationStyle(
            isContentEnable = false,
            isInboxStyle = false,
            lines = null,
            summaryText = null,
            smallIcon = smallIcon,
            channelId = channelId,
            channelDescription = channelDescription,
            groupAction = groupAction,
            color = R.color.color_push_notification
        )
    }

    /**
     * Plain style under its own congestion group key with the fixed push color.
     */
    override fun getCongestionPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        val smallIcon = getSmallIconApp(notificationItem?.fesId)
        val channelId = this.getString(R.string.push_notification_channel_id)
        val channelDescription = this.getString(R.string.push_notification_channel_description)
        val groupAction = "${this.packageName}_CONGESTION_PUSH_NOTIFICATION"
        return PushNotificationStyle(
            isContentEnable = false,
            isInboxStyle = false,
            lines = null,
            summaryText = null,
            smallIcon = smallIcon,
            channelId = channelId,
            channelDescription = channelDescription,
            groupAction = groupAction,
            color = R.color.color_push_notification
        )
    }

    /**
     * Like the lottery style, color is looked up by festival id; a null notificationItem gives a
     * null fesId, which falls to the else branch.
     */
    override fun getCancelPushNotificationStyle(notificationItem: NotificationItem?): PushNotificationStyle {
        val smallIcon = getSmallIconApp(notificationItem?.fesId)
        val channelId = this.getString(R.string.push_notification_channel_id)
        val channelDescription = this.getString(R.string.push_notification_channel_description)
        val groupAction = "${this.packageName}_CANCEL_PUSH_NOTIFICATION"
        val color = getColorPushNotification(notificationItem?.fesId)
        return PushNotificationStyle(
            isContentEnable = false,
            isInboxStyle = false,
            lines = null,
            summaryText = null,
            smallIcon = smallIcon,
            channelId = channelId,
            channelDescription = channelDescription,
            groupAction = groupAction,
            color = color
        )
    }

    /**
     * Levels 0 through 4 map to status strings 1 through 5; any other level, negative or above 4,
     * falls back to status 1, so level 7 reads the same as level 0.
     */
    override fun getCongestionLevelName(level: Int): String {
        return when(level) {
            0 -> {
                this.getString(R.string.areamap_traffic_status_1)
            }
            1 -> {
                this.getString(R.string.areamap_traffic_status_2)
            }
            2 -> {
                this.getString(R.string.areamap_traffic_status_3)
            }
            3 -> {
                this.getString(R.string.areamap_traffic_status_4)
            }
            4 -> {
                this.getString(R.string.areamap_traffic_status_5)
            }
            else -> {
                this.getString(R.string.areamap_traffic_status_1)
            }
        }
    }

    /**
     * Mirrors getCongestionLevelName: level n in 0..4 gives drawable status n+1, and out-of-range
     * levels give status 1, keeping text and icon in step.
     */
    override fun getCongestionResource(level: Int): Int {
        return when(level) {
            0 -> {
                R.drawable.areamap_traffic_status_1
            }
            1 -> {
                R.drawable.areamap_traffic_status_2
            }
            2 -> {
                R.drawable.areamap_traffic_status_3
            }
            3 -> {
                R.drawable.areamap_traffic_status_4
            }
            4 -> {
                R.drawable.areamap_traffic_status_5
            }
            else -> {
                R.drawable.areamap_traffic_status_1
            }
        }
    }

    /**
     * Companion helpers are callable without a service instance.
     */
    companion object {
        /**
         * All three branches return the same drawable, so the result does not depend on fesId,
         * null included.
         */
        fun getSmallIconApp(fesId: String?): Int {
            return when(fesId) {
                "localgreen2021" -> R.drawable.ic_small_push_notification_localgreen_2021
                "greenroom2021" -> R.drawable.ic_small_push_notification_localgreen_2021
                else -> R.drawable.ic_small_push_notification_localgreen_2021
            }
        }

        /**
         * Likewise every branch yields the same color resource id, not a resolved color.
         */
        fun getColorPushNotification(fesId: String?): Int {
            return when(fesId) {
                "localgreen2021" -> R.color.color_push_notification
                "greenroom2021" -> R.color.color_push_notification
                else -> R.color.color_push_notification
            }
        }
    }

}
