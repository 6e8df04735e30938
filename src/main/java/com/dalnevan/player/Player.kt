/*
 * Collects everything the player component needs and hands it over as one PlayerComp. The builder
 * does no work of its own: build copies its twelve arguments, in the same order, into the data
 * class. Adding a setting therefore means a parameter in both classes and in the call. Each build
 * returns a new PlayerComp. As a data class, two PlayerComps built from equal arguments are equal.
 */
package com.dalnevan.player

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds the music player component inside its container. The activity class is the one the
 * player's notification opens; the store and lifecycle owners scope the player's state.
 */
class Player(
    private val currentActivityClazz: Class<out Activity>,
    private val context: Context,
    private val packageName: String,
    private val iPlayerContainer: IPlayerContainer,
    private val appStatusBarStyle: CompStyle,
    private val styleViewStyle: CompStyle,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val lifecycleOwner: LifecycleOwner,
    private val playerFullMusicStyle: CompStyle,
    private val playerBarMusicStyle: CompStyle,
    private val seekBarStyle: CompStyle,
    private val playerNotificationStyle: CompStyle
) {
    /**
     * The arguments are positional and several share the CompStyle type, so swapping two styles
     * still compiles. Keep this order matching PlayerComp's.
     */
    fun build(): IPlayerComp = PlayerComp(
        currentActivityClazz, context, packageName, iPlayerContainer, appStatusBarStyle, styleViewStyle,
        viewModelStoreOwner, lifecycleOwner, playerFullMusicStyle, playerBarMusicStyle, seekBarStyle,
        playerNotificationStyle
    )
}

/** The player component: everything its builder was given. */
data class PlayerComp(
    val currentActivityClazz: Class<out Activity>,
    val context: Context,
    val packageName: String,
    val iPlayerContainer: IPlayerContainer,
    val appStatusBarStyle: CompStyle,
    val styleViewStyle: CompStyle,
    val viewModelStoreOwner: ViewModelStoreOwner,
    val lifecycleOwner: LifecycleOwner,
    val playerFullMusicStyle: CompStyle,
    val playerBarMusicStyle: CompStyle,
    val seekBarStyle: CompStyle,
    val playerNotificationStyle: CompStyle
) : IPlayerComp
