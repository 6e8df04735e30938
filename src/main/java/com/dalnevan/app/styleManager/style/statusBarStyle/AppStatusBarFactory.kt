/*
 * The component argument is ignored; each call reads the background again and wraps it in a new
 * CompStyle.
 */
package com.dalnevan.app.styleManager.style.statusBarStyle

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.CompStyle
import com.dalnevan.style_center.StyleCenter

/**
 * The status bar takes the app-wide background colour of the style center under every component.
 */
class AppStatusBarFactory : IAppStatusBarFactory {
    override fun getAppStatusBarStyle(comp: COMP) = CompStyle(StyleCenter.instance.listen().color().background())
}
