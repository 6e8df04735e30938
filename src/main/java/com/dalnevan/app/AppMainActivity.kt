package com.dalnevan.app

import android.os.Bundle
import com.dalnevan.app.compProvider.appComp.AppCompFactory
import com.dalnevan.app.configManager.AppConfigManager
import com.dalnevan.app.styleManager.AppStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider

/**
 * The launcher activity.
 */
class AppMainActivity : AppPatternActivity() {
    /** Builds the selected festival's components. */
    lateinit var compProvider: IAppCompProvider
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compProvider = AppCompFactory(this, AppStyleManager(), AppConfigManager(), AppStatusBarFactory())
            .getAppCompProvider((application as AppApplication).fesId)
    }
}
