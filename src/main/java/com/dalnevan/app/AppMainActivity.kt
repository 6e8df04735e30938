package com.dalnevan.app

import com.dalnevan.appPattern.AppPatternActivity

/**
 * The launcher activity.
 */
class AppMainActivity : AppPatternActivity()
