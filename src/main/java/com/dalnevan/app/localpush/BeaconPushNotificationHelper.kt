/*
 * Builds and posts local notifications for beacon events that reopen AppMainActivity when tapped.
 * Both functions follow one path: a launcher intent with extras, a PendingIntent keyed by a
 * time-derived request code, a NotificationCompat builder styled from app resources, channel
 * registration on Android O and later, then notify with a tag and a fixed id. The stamp-rally path
 * forwards a caller-supplied bundle and posts only when its nullable inputs are present, while the
 * e-commerce path builds its own fixed extras.
 */
package com.dalnevan.app.localpush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.appPattern.fcm.NotificationType

object BeaconPushNotificationHelper {

    fun showStampRallyBeaconNotificationWithData(
        context: Context,
        nameBundle: String?,
        dataNotification: Bundle?,
        title: String?,
        message: String,
        idPoint: String?
    ) {

        // Nothing is built or posted unless nameBundle, dataNotification and idPoint are all
        // non-null; inside, idPoint becomes the notification tag and dataNotification the intent
        // extras.
        nameBundle?.let {
            dataNotification?.let {
                idPoint?.let {
                    val intent = Intent(context, AppMainActivity::class.java).apply {
                        // CLEAR_TOP lets a tap reuse an AppMainActivity already in the task,
                        // finishing activities above it, instead of stacking a new copy.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        action = Intent.ACTION_MAIN
                        addCategory(Intent.CATEGORY_LAUNCHER)
                        putExtras(dataNotification)
                    }

                    // Masking keeps the low 28 bits, so the request code stays between 0 and
                    // 268435455 and toInt never goes negative; for example 0x18B12345678 becomes
                    // 0x2345678. Differing codes keep each tap's PendingIntent separate, since
                    // with FLAG_UPDATE_CURRENT a matching one would have its extras overwritten;
                    // two posts in the same millisecond still share one.
                    val currentTimeInMillis = System.currentTimeMillis() and 0x00_00_00_00_0F_FF_FF_FF
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        currentTimeInMillis.toInt(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT,
                    )

                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val channelId = context.getString(R.string.push_notification_channel_id)
                    val channelDescription = context.getString(R.string.push_notification_channel_description)
                    val color = ContextCompat.getColor(context, R.color.color_push_notification)
                    // The group key is per package and per beacon kind; with
                    // setGroupSummary(true), each notification posted here is itself marked as
                    // that group's summary.
                    val groupAction = "${context.packageName}_STAMP_BEACON_SDK_PUSH_NOTIFICATION"

                    val builder = NotificationCompat.Builder(context, channelId).apply {
                        setAutoCancel(true)
                        setShowWhen(true)
                        setGroupSummary(true)
                        setGroup(groupAction)
                        setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        setColor(color)
                        setContentTitle(title)
                        setContentText(message)
                        setContentIntent(pendingIntent)
                        setSmallIcon(R.drawable.ic_small_push_notification_localgreen_2021)
                    }
                    //
                    // Requirement for OREO devices
                    //
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Registering an existing channel id again on each post leaves its
                        // importance as first created; only name and description can change.
                        val channelName = context.packageName
                        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                        notificationChannel.description = channelDescription
                        notificationManager.createNotificationChannel(notificationChannel)
                    }
                    // Tag idPoint with id 9901 means a second notification for the same point
                    // replaces the first, while different points stay side by side.
                    notificationManager.notify(idPoint, 9901, builder.build())
                }
            }
        }

    }



    /**
     * There is no null guard here, so it always posts. The extras are fixed (sub_type beacon plus
     * the e-commerce SDK type), and the type argument serves only as the notification tag.
     */
    fun showECommerceBeaconNotificationWithData(context: Context, title: String, message: String, type: String) {
        val intent = Intent(context, AppMainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            val bundle = Bundle().apply {
                putString("sub_type", "beacon")
                putString("type", NotificationType.NOTIFICATION_E_COMMERCE_SDK.type)
            }
            putExtras(bundle)
        }

        // Same 28-bit masking as the stamp-rally path, giving a non-negative request code.
        val currentTimeInMillis = System.currentTimeMillis() and 0x00_00_00_00_0F_FF_FF_FF
        val pendingIntent = PendingIntent.getActivity(
            context,
            currentTimeInMillis.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = context.getString(R.string.push_notification_channel_id)
        val channelDescription = context.getString(R.string.push_notification_channel_description)
        val color = ContextCompat.getColor(context, R.color.color_push_notification)
        val groupAction = "${context.packageName}_E_COMMERCE_BEACON_SDK_PUSH_NOTIFICATION"

        val builder = NotificationCompat.Builder(context, channelId).apply {
            setAutoCancel(true)
            setShowWhen(true)
            setGroupSummary(true)
            setGroup(groupAction)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setColor(color)
            setContentTitle(title)
            setContentText(message)
            setContentIntent(pendingIntent)
            setSmallIcon(R.drawable.ic_small_push_notification_localgreen_2021)
        }
        //
        // Requirement for OREO devices
        //
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.packageName
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = channelDescription
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Id 9911 differs from the stamp-rally 9901, so these never replace stamp-rally
        // notifications even when tags match; one per type value stays visible.
        notificationManager.notify(type, 9911, builder.build())
    }

}
