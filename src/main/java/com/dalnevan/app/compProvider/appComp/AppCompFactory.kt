/*
 * Picks the component provider for a festival id and constructs it with the activity, style
 * manager, config manager and status bar factory it was given; a new provider is created on each
 * call.
 */
package com.dalnevan.app.compProvider.appComp

import com.dalnevan.app.compProvider.appComp.appCompImpl.AppCompFestivalGreenRoom2021
import com.dalnevan.app.compProvider.appComp.appCompImpl.AppCompFestivalLocalGreen2021
import com.dalnevan.app.configManager.IConfigManager
import com.dalnevan.app.styleManager.IStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider

class AppCompFactory(
    private val context: AppPatternActivity,
    private val styleManager: IStyleManager,
    private val configManager: IConfigManager,
    private val appStatusBarFactory: IAppStatusBarFactory
) : IAppCompFactory {

    /**
     * Ids are compared by string equality, so only "greenroom2021" yields the GreenRoom provider.
     * "localgreen2021", an empty id and any unknown or differently cased id all get
     * AppCompFestivalLocalGreen2021.
     */
    override fun getAppCompProvider(fesId: String): IAppCompProvider {
        return when (fesId) {
            "localgreen2021" -> {
                AppCompFestivalLocalGreen2021(
                    context,
                    styleManager,
                    configManager,
                    appStatusBarFactory
                )
            }

            "greenroom2021" -> {
                AppCompFestivalGreenRoom2021(
                    context,
                    styleManager,
                    configManager,
                    appStatusBarFactory
                )
            }

            else -> {
                AppCompFestivalLocalGreen2021(
                    context,
                    styleManager,
                    configManager,
                    appStatusBarFactory
                )
            }
        }
    }
}
