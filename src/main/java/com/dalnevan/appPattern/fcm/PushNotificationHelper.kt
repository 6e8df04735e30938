/*
 * Builds one NotificationCompat builder from the style and posts it up to twice under the same id:
 * first with the placeholder image, then with the downloaded picture, which replaces the first
 * post. Both posts share the builder, and pictures go into the style's own RemoteViews, so those
 * objects change in place.
 */
package com.dalnevan.appPattern.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import java.net.URL
import kotlin.concurrent.thread

/**
 * Posts a notification built from a [PushNotificationStyle].
 */
object PushNotificationHelper {

    /**
     * Creates the style's channel under [channelId] and posts the notification as
     * [idNotification]; a tap sends [pendingIntent]. A picture at the style's `urlIcon` is loaded
     * off the main thread and the notification posted again with it.
     */
    fun sendPushNotification(
        mainContext: Context,
        pushNotificationStyle: PushNotificationStyle,
        pendingIntent: PendingIntent,
        channelId: String,
        title: String,
        body: String?,
        idNotification: Int
    ) {
        val style = pushNotificationStyle
        val manager = mainContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from Android O on; calling this again for an existing id does not create
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, style.channelName ?: mainContext.packageName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = style.channelDescription
            manager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(mainContext, channelId).apply {
            setAutoCancel(true)
            // getColor resolves style.color as a colour resource and throws if the id is not one.
            setSmallIcon(style.smallIcon)
            setColor(ContextCompat.getColor(mainContext, style.color))
            setContentTitle(title)
            setContentText(body)
            setContentIntent(pendingIntent)
            style.groupAction?.let { setGroup(it) }
            // Each setStyle replaces the previous one, so the last one enabled wins: remote views
            // over inbox over big text.
            if (style.isContentEnable) setStyle(NotificationCompat.BigTextStyle().bigText(body))
            if (style.isInboxStyle) setStyle(NotificationCompat.InboxStyle().also { inbox ->
                style.lines?.forEach { inbox.addLine(it) }
                inbox.setSummaryText(style.summaryText)
            })
            if (style.enableRemoteView) {
                setCustomContentView(style.smallRemoteView)
                setCustomBigContentView(style.bigRemoteView)
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
            }
        }
        // Called once with the placeholder on the caller's thread, and again from the worker with
        // the picture; each call builds and posts under idNotification.
        fun post(image: Bitmap?) {
            // Without showBigIcon or an image, the notification is posted without one.
            if (style.showBigIcon && image != null) {
                if (style.enableRemoteView) {
                    // The builder holds these same RemoteViews objects, so the next build()
                    // carries the bitmap.
                    style.smallRemoteView?.setImageViewBitmap(style.iconId, image)
                    style.bigRemoteView?.setImageViewBitmap(style.iconId, image)
                } else {
                    builder.setLargeIcon(image)
                }
            }
            manager.notify(idNotification, builder.build())
        }
        // A placeholder id of 0 means none; decodeResource gives null for a drawable it can't
        // decode as a bitmap, and that post then has no image.
        post(if (style.placeholderDrawableId != 0) BitmapFactory.decodeResource(mainContext.resources, style.placeholderDrawableId) else null)
        val url = style.urlIcon
        if (style.showBigIcon && !url.isNullOrEmpty()) thread {
            // A failure while opening or decoding, or a null bitmap, skips the second post, and
            // the placeholder version stays.
            runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()?.let { post(it) }
        }
    }
}
