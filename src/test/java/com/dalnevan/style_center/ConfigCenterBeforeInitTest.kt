/*
 * Checks that getInstance fails before any init call; the assertion accepts any Exception subtype.
 */
package com.dalnevan.style_center

import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Runs outside Robolectric, so no application has initialised the center.
 */
class ConfigCenterBeforeInitTest {
    @Test
    fun getInstanceBeforeInitThrows() {
        assertThrows(Exception::class.java) { ConfigCenter.getInstance() }
    }
}
