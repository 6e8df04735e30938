package com.dalnevan.protocol.base

/**
 * The app's components, as the status-bar factory tells them apart.
 */
enum class COMP {
    PLAYER
}
