/*
 * Checks the two user agent builders. The GA one keeps only the major and minor parts of the
 * Android release, pads a bare major with .0, and returns an empty string when the release is not
 * numeric. The smart ticket one appends the http.agent system property only while that property is
 * set.
 */
package com.dalnevan.app.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class UserAgentTest {
    @Test
    fun gaAgentKeepsTheReleasesMajorAndMinor() {
        val ga = UserAgent(GaAgentLambda)
        ShadowBuild.setVersionRelease("10.0.1")
        assertEquals("LocalGreen2021/2.3.0 (jp.symetix.greenroom; build:47; Android 10.0)", ga.getUserAgent())
        ShadowBuild.setVersionRelease("11")
        assertEquals("LocalGreen2021/2.3.0 (jp.symetix.greenroom; build:47; Android 11.0)", ga.getUserAgent())
        ShadowBuild.setVersionRelease("Tiramisu")
        assertEquals("", ga.getUserAgent())
    }

    @Test
    fun smartTicketAgentAddsHttpAgentWhenSet() {
        val smartTicket = UserAgent(SmartTicketAgentLambda)
        System.setProperty("http.agent", "Dalvik/2.1.0")
        try {
            assertEquals("localgreenA/2.3.0 Dalvik/2.1.0", smartTicket.getUserAgent())
        } finally {
            // Clearing the property in finally ensures the last assertion, and any later test,
            // sees no property.
            System.clearProperty("http.agent")
        }
        assertEquals("localgreenA/2.3.0", smartTicket.getUserAgent())
    }
}
