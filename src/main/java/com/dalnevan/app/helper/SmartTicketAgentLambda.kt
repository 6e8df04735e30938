package com.dalnevan.app.helper

internal object SmartTicketAgentLambda : Function0<String> {

    /**
     * The app's part, then the http.agent property when it is set.
     */
    override fun invoke(): String = listOfNotNull("localgreenA/2.3.0", System.getProperty("http.agent")).joinToString(" ")
}
