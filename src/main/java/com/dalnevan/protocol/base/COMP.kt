package com.dalnevan.protocol.base

/**
 * The app's components (tabs) that a notification can lead to.
 */
enum class COMP {
    MAP,
    TIMETABLE
}
