/*
 * Holds lottery settings: one ticket scan switch plus style values typed Any, so any object fits
 * and readers must cast them before use.
 */
package com.dalnevan.style_center.configs.models

data class LotteryConfig (
    // Ticket Scan
    var ltrEnableScanTicket: Boolean,
    // Description modal style
    var ltrDescriptionModalStyle: Any,
    var ltrFS10Style: Any,
    var ltrID10Style: Any,
    var ltrAS10Style: Any,
    var ltrAS12Style: Any,
    var ltrAS20Style: Any,
) {
    companion object {
        // MARK: Init default config
        fun default(): LotteryConfig {
            // Defaults turn scanning on and give each style field its own new Any; Any compares by
            // identity, so two default() results are never equal.
            return LotteryConfig(
                ltrEnableScanTicket = true,
                ltrDescriptionModalStyle = Any(),
                ltrFS10Style = Any(),
                ltrID10Style = Any(),
                ltrAS10Style = Any(),
                ltrAS12Style = Any(),
                ltrAS20Style = Any(),
            )
        }
    }
}
