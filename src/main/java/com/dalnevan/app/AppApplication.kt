package com.dalnevan.app

import android.app.Application

/**
 * The app's start: the manifest's application class.
 */
class AppApplication : Application()
