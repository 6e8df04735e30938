/*
 * Mirrors LotteryConfig field by field, exposing each value as its own StyleMutableLiveData: a
 * Boolean for the ticket scan switch and Any for each style.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface ILotteryConfigListener {
    // Ticket Scan
    fun ltrEnableScanTicket(): StyleMutableLiveData<Boolean>
    // Description modal style
    fun ltrDescriptionModalStyle(): StyleMutableLiveData<Any>
    fun ltrFS10Style(): StyleMutableLiveData<Any>
    fun ltrID10Style(): StyleMutableLiveData<Any>
    fun ltrAS10Style(): StyleMutableLiveData<Any>
    fun ltrAS12Style(): StyleMutableLiveData<Any>
    fun ltrAS20Style(): StyleMutableLiveData<Any>
}
