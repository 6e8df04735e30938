package com.dalnevan.app

import android.app.Application
import android.content.Context
import com.dalnevan.app.styleManager.config.IFesConfig
import com.dalnevan.app.styleManager.config.appConfig.FestivalGreenRoom2021Config
import com.dalnevan.app.styleManager.config.appConfig.FestivalLocalGreen2021Config
import com.dalnevan.style_center.ConfigCenter

/**
 * The app's start: the manifest's application class. It applies the selected festival's configs.
 */
class AppApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        applyFestivalConfigs(DEFAULT_FES_ID)
    }

    fun applyFestivalConfigs(fesId: String) {
        val config = getFesConfig(this, fesId)
        ConfigCenter.init(
            this,
            config.getHoConfig(),
            config.getSnsConfig(),
            config.getSettingConfig(),
            config.getPlayerConfig(),
            config.getLotteryConfig()
        )
        ConfigCenter.getInstance().action().loadMapConfig(config.getMapConfig())
    }

    companion object {
        const val DEFAULT_FES_ID = "localgreen2021"

        /**
         * "greenroom2021" gets the GreenRoom config; any other id the LocalGreen one.
         */
        fun getFesConfig(context: Context, fesId: String): IFesConfig = when (fesId) {
            "greenroom2021" -> FestivalGreenRoom2021Config(context)
            else -> FestivalLocalGreen2021Config(context)
        }
    }
}
