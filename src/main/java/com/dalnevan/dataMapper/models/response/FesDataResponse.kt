package com.dalnevan.dataMapper.models.response

import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.squareup.moshi.Json

/**
 * A festival's data as the API returns it.
 */
data class FesDataResponse(
    @Json(name = "fes_info") val fesInfo: DMFesInfo,
    @Json(name = "end_time_of_last_event") val endTimeOfLastEvent: String?,
    @Json(name = "is_show_end_time") val isShowEndTime: Boolean,
    @Json(name = "stages") val stages: List<Stage>,
    @Json(name = "events") val events: List<Event> = emptyList()
)

/**
 * The server's clock, "yyyy-MM-dd HH:mm:ss" in Japan time.
 */
data class ServerTimeResponse(@Json(name = "current_time") val currentTime: String)
