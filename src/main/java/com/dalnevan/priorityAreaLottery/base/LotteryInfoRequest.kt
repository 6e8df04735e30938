package com.dalnevan.priorityAreaLottery.base

/**
 * The lottery a request is about: its sale and sale-timetable ids, -1 when not chosen.
 */
data class LotteryInfoRequest(val lotterySaleId: Int, val lotterySaleTimetableId: Int)
