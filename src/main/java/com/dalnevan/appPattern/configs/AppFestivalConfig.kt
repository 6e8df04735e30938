package com.dalnevan.appPattern.configs

/**
 * A festival the user can select, by its id (e.g. "localgreen2021").
 */
class AppFestivalConfig(val fesId: String)
