/*
 * SNS options, both off by default. default() builds the same value as SnsConfig().
 */
package com.dalnevan.style_center.configs.models

data class SnsConfig(
    val showOfficialSNSArea: Boolean = false,
    val isGreenBlueTypeBackButton: Boolean = false,
) {
    companion object {
        fun default(): SnsConfig = SnsConfig()
    }
}
