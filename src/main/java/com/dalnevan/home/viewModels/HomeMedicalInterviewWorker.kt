/*
 * A WorkManager job that asks the data layer to reload the festival info and then reports success.
 * HomeViewModel.startWorkManager schedules it as unique, delayed work under a caller-given name.
 */
package com.dalnevan.home.viewModels

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalnevan.dataMapper.DataMapper

/**
 * The home's medical-interview worker, due when the icon's state changes: the festival loads
 * again, so that the home's interview state computes again with the server's time.
 */
class HomeMedicalInterviewWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        DataMapper.getInstance().action().reloadFesInfo()
        return Result.success()
    }
}
