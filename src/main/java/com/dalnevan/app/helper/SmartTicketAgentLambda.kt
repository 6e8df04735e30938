package com.dalnevan.app.helper

internal object SmartTicketAgentLambda : Function0<String> {

    /**
     * If the http.agent property is unset, the template inserts the text null.
     */
    override fun invoke(): String = "localgreenA/2.3.0 ${System.getProperty("http.agent")}"
}
