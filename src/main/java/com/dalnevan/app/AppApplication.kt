/*
 * Sets up the app's data and festival state once per process. onCreate takes the API base URL from
 * the system property if it is set, otherwise from the resource. It initialises the data layer
 * with that URL and the GA user agent, then applies the default festival. applyFestival records
 * the id, picks the festival's config bundle, feeds it to the config center and starts loading the
 * festival's info. DataMapper.init must run before the first applyFestival, because
 * applyFestival's last step goes through DataMapper.getInstance().
 */
package com.dalnevan.app

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.dalnevan.app.helper.GaAgentLambda
import com.dalnevan.app.helper.UserAgent
import com.dalnevan.app.styleManager.config.IFesConfig
import com.dalnevan.app.styleManager.config.appConfig.FestivalGreenRoom2021Config
import com.dalnevan.app.styleManager.config.appConfig.FestivalLocalGreen2021Config
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.style_center.ConfigCenter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The app's start: the manifest's application class. It points the data layer at the API and
 * applies the selected festival.
 */
class AppApplication : Application(), Configuration.Provider {
    /** The festivals this app serves; push messages for others are dropped. */
    val listIdentifies = listOf(FestivalIdentify("localgreen2021"), FestivalIdentify("greenroom2021"))

    /** WorkManager initialises on demand from this (there is no merged manifest to start it). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /** The festival applied last. */
    var fesId = DEFAULT_FES_ID
        /**
         * Written only by applyFestival; AppMainActivity reads it to build the components for the
         * matching festival.
         */
        private set

    override fun onCreate() {
        super.onCreate()
        // The data layer talks to the API named by the base-URL setting.
        val baseUrl = System.getProperty(API_BASE_URL_PROPERTY) ?: getString(R.string.api_base_url)
        DataMapper.init(this, baseUrl, UserAgent(GaAgentLambda).getUserAgent())
        applyFestival(DEFAULT_FES_ID)
    }

    /**
     * Applies the festival's configs and loads its data.
     */
    fun applyFestival(fesId: String) {
        this.fesId = fesId
        val config = getFesConfig(this, fesId)
        ConfigCenter.init(
            this,
            config.getHoConfig(),
            config.getSnsConfig(),
            config.getSettingConfig(),
            config.getPlayerConfig(),
            config.getLotteryConfig()
        )
        // Runs after ConfigCenter.init, because it reaches the config center through
        // getInstance().
        ConfigCenter.getInstance().action().loadMapConfig(config.getMapConfig())
        // launch returns at once, so applyFestival returns before loadFesInfo finishes; the
        // coroutine runs on MainScope's main dispatcher.
        MainScope().launch { DataMapper.getInstance().action().loadFesInfo(fesId) }
    }

    companion object {
        /**
         * Applied at every process start and selects the LocalGreen config. Any id other than
         * "greenroom2021", such as "foo", would also get that config, and fesId would still store
         * the id as given.
         */
        const val DEFAULT_FES_ID = "localgreen2021"

        /** Overrides the api_base_url resource, e.g. to point the app at the stub server. */
        const val API_BASE_URL_PROPERTY = "api.base.url"

        /**
         * "greenroom2021" gets the GreenRoom config; any other id the LocalGreen one.
         */
        fun getFesConfig(context: Context, fesId: String): IFesConfig = when (fesId) {
            "greenroom2021" -> FestivalGreenRoom2021Config(context)
            else -> FestivalLocalGreen2021Config(context)
        }
    }
}
