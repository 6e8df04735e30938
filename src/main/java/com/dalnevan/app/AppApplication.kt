package com.dalnevan.app

import android.app.Application
import com.dalnevan.app.helper.GaAgentLambda
import com.dalnevan.app.helper.UserAgent
import com.dalnevan.dataMapper.DataMapper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The app's start: the manifest's application class.
 */
class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The data layer talks to the API named by the base-URL setting and loads the festival.
        val baseUrl = System.getProperty(API_BASE_URL_PROPERTY) ?: getString(R.string.api_base_url)
        DataMapper.init(this, baseUrl, UserAgent(GaAgentLambda).getUserAgent())
        MainScope().launch { DataMapper.getInstance().action().loadFesInfo(FES_ID) }
    }

    companion object {
        /** Overrides the api_base_url resource, e.g. to point the app at the stub server. */
        const val API_BASE_URL_PROPERTY = "api.base.url"
        private const val FES_ID = "localgreen2021"
    }
}
