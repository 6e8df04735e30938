package com.dalnevan.app

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher activity.
 */
class AppMainActivity : AppCompatActivity()
