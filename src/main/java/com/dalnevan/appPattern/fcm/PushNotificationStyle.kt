package com.dalnevan.appPattern.fcm

import android.widget.RemoteViews

/**
 * How [PushNotificationHelper] builds a notification.
 *
 * [smallIcon] is a drawable id, [color] a colour resource id (the helper resolves it).
 * [channelName] defaults to the package name. [groupAction] is the group key. [isContentEnable]
 * makes the body expandable; [isInboxStyle] shows [lines] with [summaryText] instead.
 * [enableRemoteView] uses [smallRemoteView] / [bigRemoteView] as the collapsed / expanded content.
 * [showBigIcon] shows an image: [placeholderDrawableId], replaced by the picture at [urlIcon] once
 * loaded; it goes into the view [iconId] of the remote views, else it is the large icon.
 */
data class PushNotificationStyle(
    val smallIcon: Int,
    val channelId: String,
    val channelDescription: String,
    val color: Int,
    val channelName: String? = null,
    val groupAction: String? = null,
    val isContentEnable: Boolean = false,
    val isInboxStyle: Boolean = false,
    val lines: List<String>? = null,
    val summaryText: String? = null,
    val enableRemoteView: Boolean = false,
    val showBigIcon: Boolean = false,
    val smallRemoteView: RemoteViews? = null,
    val bigRemoteView: RemoteViews? = null,
    val iconId: Int = 0,
    val placeholderDrawableId: Int = 0,
    val urlIcon: String? = null
)
