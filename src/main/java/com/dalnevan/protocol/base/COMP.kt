/*
 * A when over COMP must cover all three constants to be exhaustive.
 */
package com.dalnevan.protocol.base

/**
 * The app's components: the ones the status-bar factory tells apart, and the tabs a notification
 * can lead to.
 */
enum class COMP {
    PLAYER,
    MAP,
    TIMETABLE
}
