/*
 * Lets the status bar style vary with the component on screen; AppStatusBarFactory gives every
 * component the same style.
 */
package com.dalnevan.app.styleManager.style.statusBarStyle

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.CompStyle

/**
 * Gives the status bar's style while a component shows.
 */
interface IAppStatusBarFactory {
    fun getAppStatusBarStyle(comp: COMP): CompStyle
}
