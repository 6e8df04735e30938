/*
 * Declares a getUserAgent extension on UserAgent returning a String.
 */
package com.dalnevan.app.helper

fun UserAgent.getUserAgent(): String = getUserAgent()
