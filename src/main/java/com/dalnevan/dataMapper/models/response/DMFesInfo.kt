package com.dalnevan.dataMapper.models.response

import com.squareup.moshi.Json

/**
 * The festival's period, "yyyy-MM-dd HH:mm:ss" in Japan time.
 */
data class DMFesInfo(
    @Json(name = "start_at") val startAt: String,
    @Json(name = "end_at") val endAt: String
)
