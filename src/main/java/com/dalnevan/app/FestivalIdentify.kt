package com.dalnevan.app

/**
 * A festival this app serves, by its id.
 */
data class FestivalIdentify(val fesId: String)
