/*
 * Exposes the loaded festival as live data derived from one shared FesDataResponse source, so each
 * new load re-emits through every derived stream and nothing is cached here. Each call returns a
 * new LiveData. The stage and event lookups scan their lists on every emission and take the first
 * match by id.
 */
package com.dalnevan.dataMapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.FesDataResponse

/**
 * Live data of the loaded festival; each emits once the festival data has arrived.
 */
class DataMapperListener internal constructor(private val fesData: LiveData<FesDataResponse>) {

    fun fesInfo(): LiveData<DMFesInfo> = fesData.map { it.fesInfo }

    /**
     * Passes the API's value through unchanged, so a missing end time arrives as null.
     */
    fun listenEndTimeOfLastEventInFes(): LiveData<String?> = fesData.map { it.endTimeOfLastEvent }

    /** Null when the festival has no stage with that id. */
    fun stageDetail(stageId: Int): LiveData<Stage?> = fesData.map { data -> data.stages.firstOrNull { it.id == stageId } }

    /** Null when the festival has no event with that id. */
    fun eventDetail(eventId: Int): LiveData<Event?> = fesData.map { data -> data.events.firstOrNull { it.eventId == eventId } }

    fun isShowEndTime(): LiveData<Boolean> = fesData.map { it.isShowEndTime }
}
