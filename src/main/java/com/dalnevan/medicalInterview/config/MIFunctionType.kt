/*
 * The host activity sets its Fuji Rock flag only for ENABLE_FUJI_ROCK.
 */
package com.dalnevan.medicalInterview.config

/**
 * Which medical-interview flow a festival uses: the every-day answer, or Fuji Rock's.
 */
enum class MIFunctionType {
    ENABLE_EVERYDAY,
    ENABLE_FUJI_ROCK
}
