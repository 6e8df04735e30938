package com.dalnevan.appPattern.fcm

/**
 * What one notification shows: its text, an image URL and the festival it belongs to.
 */
class NotificationItem(
    val message: String,
    val urlImage: String?,
    val fesId: String
)
