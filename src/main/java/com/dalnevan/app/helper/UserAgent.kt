/*
 * Nothing is cached, so two calls may return different strings if what the lambda builds changes
 * between them.
 */
package com.dalnevan.app.helper

/**
 * An app user agent, made by the lambda it wraps (GaAgentLambda or SmartTicketAgentLambda) each
 * time it is asked for.
 */
class UserAgent(private val agent: () -> String) {

    fun getUserAgent(): String = agent()
}
