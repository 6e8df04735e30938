package com.dalnevan.app.helper

import android.os.Build

internal object GaAgentLambda : Function0<String> {

    // Keeps only the leading "major.minor" part of the release version
    private val regex = "(\\d+[.]\\d+)(.*)".toRegex()

    override fun invoke(): String {
        // "10.0.1" becomes 10.0. A release with no dot, like "11", does not match and passes
        // through unchanged, so it prints as 11.0.
        return try {
            val version = regex.replace(Build.VERSION.RELEASE, "$1").toDouble()
            "LocalGreen2021/2.3.0 (jp.symetix.greenroom; build:47; Android $version)"
        } catch (e: Exception) {
            ""
        }
    }
}
