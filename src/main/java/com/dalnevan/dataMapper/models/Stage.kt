/*
 * A stage decoded from the festival data; stageDetail matches stages by their id.
 */
package com.dalnevan.dataMapper.models

import com.squareup.moshi.Json

data class Stage(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?
)
