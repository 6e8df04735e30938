/*
 * Checks how the app chooses and fills its component providers. The main activity's provider
 * follows the festival the application has applied. The factory maps festival ids to providers,
 * and any id it does not know, the empty one included, falls back to the LocalGreen provider. The
 * remaining tests trace inputs through to the components the providers return. They also compare a
 * festival provider with the base AppCompProvider where their results should agree or differ.
 */
package com.dalnevan.app.compProvider

import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.app.buyTicketComp.BuyTicketBottomSheet2020Fragment
import com.dalnevan.app.compProvider.appComp.AppCompFactory
import com.dalnevan.app.compProvider.appComp.appCompImpl.AppCompFestivalGreenRoom2021
import com.dalnevan.app.compProvider.appComp.appCompImpl.AppCompFestivalLocalGreen2021
import com.dalnevan.app.compProvider.appComp.appCompImpl.AppCompProvider
import com.dalnevan.app.configManager.AppConfigManager
import com.dalnevan.app.helper.SmartTicketAgentLambda
import com.dalnevan.app.styleManager.AppStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.map.view.stageDetail.StageMapDetailComp
import com.dalnevan.selectFestival.SelectFestivalComp
import com.dalnevan.setting.SettingComp
import com.dalnevan.webView.WebViewComp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppCompProviderTest {
    private val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
    private val factory = AppCompFactory(activity, AppStyleManager(), AppConfigManager(), AppStatusBarFactory())
    private val base = AppCompProvider(activity, AppStyleManager(), AppConfigManager(), AppStatusBarFactory())

    @Test
    fun mainActivityBuildsTheAppliedFestivalsProvider() {
        assertTrue(activity.compProvider is AppCompFestivalLocalGreen2021)
        (activity.application as AppApplication).applyFestival("greenroom2021")
        // The applied festival is read when an activity is created, so only a newly built activity
        // has the GreenRoom provider.
        val next = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        assertTrue(next.compProvider is AppCompFestivalGreenRoom2021)
    }

    @Test
    fun factoryFallsBackToLocalGreenForUnknownIds() {
        for (fesId in listOf("localgreen2021", "unknown2021", "")) {
            assertTrue(factory.getAppCompProvider(fesId) is AppCompFestivalLocalGreen2021)
        }
        assertTrue(factory.getAppCompProvider("greenroom2021") is AppCompFestivalGreenRoom2021)
    }

    @Test
    fun providerPassesItsInputsThrough() {
        val provider = factory.getAppCompProvider("greenroom2021")
        // The last three flags and the zoom level are read back from the stage component's fields
        // in the same order they were passed.
        val stage = provider.getStageDetailComp(1, 2, 3, "2021-11-27", false, true, false, 16.5) as StageMapDetailComp
        assertEquals(listOf(true, false, 16.5), listOf(stage.isFromLocalPush, stage.isFromMapBox, stage.initialZoomLevel))

        // The providers add the version name and build number themselves. The festival and base
        // providers must return equal components.
        val setting = SettingComp("2.3.0", "47", false, true, "sale1", "ec2", "lot3", "stamp4")
        for (p in listOf(provider, base)) {
            assertEquals(setting, p.getSettingComp(true, true, "sale1", "ec2", "lot3", "stamp4"))
        }

        val festivals = listOf(AppFestivalConfig("greenroom2021"), AppFestivalConfig("localgreen2021"))
        val select = provider.getSelectFestivalComp(festivals, true) as SelectFestivalComp
        assertEquals(festivals, select.listAppFestivalConfig)
        assertTrue(select.visibleCloseButton)

        // Both web views get the app's deeplink scheme from resources; only the lottery one is
        // built in lottery mode.
        val web = provider.getWebViewComp("https://example.org/news") as WebViewComp
        val lottery = provider.getWebViewLottery("https://example.org/lottery") as WebViewComp
        val scheme = activity.getString(R.string.deeplink)
        assertEquals(listOf("https://example.org/news", scheme, false), listOf(web.url, web.appScheme, web.isLottery))
        assertEquals(listOf("https://example.org/lottery", scheme, true), listOf(lottery.url, lottery.appScheme, lottery.isLottery))
        // Called with no arguments, SmartTicketAgentLambda gives the user agent string the lottery
        // config must carry.
        assertEquals(SmartTicketAgentLambda(), lottery.config.userAgent)
    }

    @Test
    fun festivalProvidersGiveTheBuyTicketSheetAndTheBaseNone() {
        for (fesId in listOf("localgreen2021", "greenroom2021")) {
            assertTrue(factory.getAppCompProvider(fesId).getBuyTicketBottomSheetContent() is BuyTicketBottomSheet2020Fragment)
        }
        // Only the festival providers offer a buy-ticket sheet; the base provider returns null.
        assertNull(base.getBuyTicketBottomSheetContent())
    }
}
