/*
 * Checks ConfigCenter's defaults after init and that loading a config updates listeners fetched
 * earlier. Each test calls init itself, so the tests rely on init replacing the center's state.
 */
package com.dalnevan.style_center

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MapConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigCenterTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun initWithAnyNullConfigKeepsTheDefaults() {
        // SnsConfig is null here, and the logo then reads 0 rather than the 7 passed in. So one
        // null config makes init keep every default, while the scan flag is true from
        // LotteryConfig.default().
        ConfigCenter.init(context, HoConfig(fesLogoImg = 7), null, SettingConfig(), PlayerConfig(), LotteryConfig.default())
        val listen = ConfigCenter.getInstance().listen()
        assertEquals(0, listen.hoConfig().hoLogoResource().value)
        assertEquals(true, listen.lotteryConfig().ltrEnableScanTicket().value)
        assertEquals(SnsConfig.default(), listen.snsConfig().snsConfig().value)
    }

    @Test
    fun loadReplacesWhatTheHeldListenersShow() {
        ConfigCenter.init(context, HoConfig(), SnsConfig(), SettingConfig(), PlayerConfig(), LotteryConfig.default())
        val center = ConfigCenter.getInstance()
        // Listeners are taken before the loads and read after them, so each load must update these
        // same objects rather than replace them.
        val logo = center.listen().hoConfig().hoLogoResource()
        val background = center.listen().hoConfig().hoBgResource()
        val scan = center.listen().lotteryConfig().ltrEnableScanTicket()
        val map = center.listen().mapConfig().mapConfig()

        // fesLogoMarginTop of -30.6 reads back as -30 from logoMarginTop, so it is truncated
        // toward zero, not rounded to -31.
        center.action().loadHoConfig(HoConfig(fesLogoImg = 11, seperatorImg = 12, fesLogoMarginTop = -30.6f))
        center.action().loadLotteryConfig(LotteryConfig.default().copy(ltrEnableScanTicket = false))
        val mapConfig = MapConfig(isEnableGPS = true, minDistanceAllowTrackingLocation = 5)
        center.action().loadMapConfig(mapConfig)

        assertEquals(listOf(11, 12, -30), listOf(logo.value, background.value, center.listen().hoConfig().logoMarginTop().value))
        assertEquals(false, scan.value)
        // assertSame shows that the loaded MapConfig instance itself is published, not a copy.
        assertSame(mapConfig, map.value)
    }
}
