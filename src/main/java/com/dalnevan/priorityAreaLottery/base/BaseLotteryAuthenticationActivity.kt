package com.dalnevan.priorityAreaLottery.base

import com.dalnevan.appPattern.AppPatternActivity

/**
 * Base of the activities that host an authentication flow; its screens close it with finish().
 */
open class BaseLotteryAuthenticationActivity : AppPatternActivity()
