/*
 * Keeps each lottery setting in its own observable holder, starting from the default config, and
 * replaces all of them when a config is applied. The ILotteryConfigListener getters always return
 * the same objects, so an observer added before applyConfig still sees the new values.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.protocol.ILotteryConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class LotteryConfigManager : ILotteryConfigListener {
    /**
     * Declared first, because the holders below read it while the object is initialised.
     */
    private val default = LotteryConfig.default()
    private val ltrEnableScanTicket = StyleMutableLiveData(default.ltrEnableScanTicket)
    private val ltrDescriptionModalStyle = StyleMutableLiveData(default.ltrDescriptionModalStyle)
    private val ltrFS10Style = StyleMutableLiveData(default.ltrFS10Style)
    private val ltrID10Style = StyleMutableLiveData(default.ltrID10Style)
    private val ltrAS10Style = StyleMutableLiveData(default.ltrAS10Style)
    private val ltrAS12Style = StyleMutableLiveData(default.ltrAS12Style)
    private val ltrAS20Style = StyleMutableLiveData(default.ltrAS20Style)

    /**
     * Uses setValue, so call it on the main thread. Each holder notifies its observers even when
     * its value did not change.
     */
    fun applyConfig(config: LotteryConfig) {
        ltrEnableScanTicket.value = config.ltrEnableScanTicket
        ltrDescriptionModalStyle.value = config.ltrDescriptionModalStyle
        ltrFS10Style.value = config.ltrFS10Style
        ltrID10Style.value = config.ltrID10Style
        ltrAS10Style.value = config.ltrAS10Style
        ltrAS12Style.value = config.ltrAS12Style
        ltrAS20Style.value = config.ltrAS20Style
    }

    override fun ltrEnableScanTicket() = ltrEnableScanTicket
    override fun ltrDescriptionModalStyle() = ltrDescriptionModalStyle
    override fun ltrFS10Style() = ltrFS10Style
    override fun ltrID10Style() = ltrID10Style
    override fun ltrAS10Style() = ltrAS10Style
    override fun ltrAS12Style() = ltrAS12Style
    override fun ltrAS20Style() = ltrAS20Style
}
