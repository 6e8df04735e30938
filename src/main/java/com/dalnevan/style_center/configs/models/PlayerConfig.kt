/*
 * Player options, both off by default. default() builds the same value as PlayerConfig().
 */
package com.dalnevan.style_center.configs.models

data class PlayerConfig(
    val swipeLeftToSkipTrack: Boolean = false,
    val isPlayController: Boolean = false,
) {
    companion object {
        fun default(): PlayerConfig = PlayerConfig()
    }
}
