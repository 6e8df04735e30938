/*
 * Entry point for observers: returns one listener per config kind, matching the load methods of
 * IConfigAction.
 */
package com.dalnevan.style_center.configs.protocol

interface IConfigListener {
    fun hoConfig(): IHoConfigListener
    fun snsConfig(): ISnsConfigListener
    fun settingConfig(): ISettingConfigListener
    fun playerConfig(): IPlayerConfigListener
    fun lotteryConfig(): ILotteryConfigListener
    fun mapConfig(): IMapConfigListener
}
