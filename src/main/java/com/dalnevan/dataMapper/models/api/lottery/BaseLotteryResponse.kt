package com.dalnevan.dataMapper.models.api.lottery

/**
 * The envelope of every API answer.
 */
data class BaseLotteryResponse<T>(val result: T?)
