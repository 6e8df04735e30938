/*
 * One Moshi, one LocalStorage, one ApiRepository and the festival LiveData are created together
 * and handed to the action, lottery and listener objects, so these share state. init must run
 * before getInstance; a later init builds a new instance, and objects taken from the old one keep
 * its state.
 */
package com.dalnevan.dataMapper

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalnevan.dataMapper.local.LocalStorage
import com.dalnevan.dataMapper.models.response.FesDataResponse
import com.dalnevan.dataMapper.repository.ApiRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The app's data: the festival / lottery API at baseUrl and what is kept on the device.
 * action() and lotteryAction() read and change it, listen() gives live data of the festival.
 */
class DataMapper private constructor(context: Context, baseUrl: String, userAgent: String) {

    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
    /**
     * The application context is kept, so the singleton does not hold on to the caller's activity.
     */
    private val storage = LocalStorage(context.applicationContext, moshi)
    private val api = ApiRepository(baseUrl, userAgent, moshi)
    /**
     * The same object goes to DataMapperAction, which posts to it, and to DataMapperListener.
     */
    private val fesData = MutableLiveData<FesDataResponse>()

    private val action = DataMapperAction(api, storage, fesData)
    private val lotteryAction = LotteryAction(api, storage)
    private val listener = DataMapperListener(fesData)

    fun action(): DataMapperAction = action

    fun lotteryAction(): LotteryAction = lotteryAction

    fun listen(): DataMapperListener = listener

    companion object {
        private var current: DataMapper? = null

        /**
         * Makes the instance getInstance returns, over the API at baseUrl; requests send userAgent.
         */
        @JvmStatic
        @Synchronized
        fun init(context: Context, baseUrl: String, userAgent: String) {
            current = DataMapper(context, baseUrl, userAgent)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): DataMapper = checkNotNull(current) { "DataMapper.init was not called" }
    }
}
