/*
 * Exposes the HoConfig both whole and field by field, each value in its own StyleMutableLiveData,
 * so a view can observe only what it uses. The holder type follows the value: Boolean for on/off
 * flags, Int for colors, resources and dimensions, and Float for sizes, spacing and translation.
 * It also uses String for titles, ImageView.ScaleType for the logo, and Any for the style design
 * objects.
 */
package com.dalnevan.style_center.configs.protocol

import android.widget.ImageView
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface IHoConfigListener {
    // The entire configuration
    fun hoConfig(): StyleMutableLiveData<HoConfig>
    // Enable/disable selection by festival
    fun hoEnableSelectFestivalFunction(): StyleMutableLiveData<Boolean>
    /**
     * Boolean flag with no comment of its own; its style object comes from hoBannerMIStyle further
     * down.
     */
    fun hoBannerMI(): StyleMutableLiveData<Boolean>
    // Event banner
    fun hoEventBanner(): StyleMutableLiveData<Boolean>
    // Play button
    fun hoVisiblePlayButton(): StyleMutableLiveData<Boolean>
    // Button
    fun hoButton(): StyleMutableLiveData<Boolean>
    // Goods
    fun hoGoods(): StyleMutableLiveData<Boolean>
    // Ticket
    fun hoTicket(): StyleMutableLiveData<Boolean>
    // Use smart ticket
    fun hoUseSmartTicket(): StyleMutableLiveData<Boolean>
    // Configure button to select festivals
    fun hoVisibleSelectFestivalButton(): StyleMutableLiveData<Boolean>
    /**
     * Boolean flag paired with hoPriorityAreaLotteryStyle below, which carries that area's style.
     */
    fun hoShowPriorityAreaLottery(): StyleMutableLiveData<Boolean>
    // Open the detail using WebView
    fun piOpenDetailByWebViewUrl(): StyleMutableLiveData<Boolean>
    // The height of the header
    fun headerHeight(): StyleMutableLiveData<Int>
    // Logo
    fun hoLogoResource(): StyleMutableLiveData<Int>
    // Background
    fun hoBgResource(): StyleMutableLiveData<Int>
    // Setting
    fun settingResource(): StyleMutableLiveData<Int>
    // Setting color
    fun settingColor(): StyleMutableLiveData<Int>
    /**
     * Plain Int like the lines above; the type cannot tell a resource id from a color, so mixing
     * them up still compiles.
     */
    fun piResource(): StyleMutableLiveData<Int>
    // MI
    fun swPrevious(): StyleMutableLiveData<Int>
    /**
     * Every sw value is an Int; only its name tells a color from a font or icon value.
     */
    fun swTextTileColor(): StyleMutableLiveData<Int>
    fun swNext(): StyleMutableLiveData<Int>
    fun swIconColor(): StyleMutableLiveData<Int>
    fun swDisableColor(): StyleMutableLiveData<Int>
    fun swLineColor(): StyleMutableLiveData<Int>
    fun swBgColor(): StyleMutableLiveData<Int>
    fun swTitleFont(): StyleMutableLiveData<Int>
    fun swStickyBgColor(): StyleMutableLiveData<Int>
    // PI
    fun piIconColor(): StyleMutableLiveData<Int>
    fun piTextColor(): StyleMutableLiveData<Int>
    fun piBgColor(): StyleMutableLiveData<Int>
    // FL
    fun flTitleSize(): StyleMutableLiveData<Float>
    fun flSubTitleColor(): StyleMutableLiveData<Int>
    fun flTitleColor(): StyleMutableLiveData<Int>
    fun flDetailFont(): StyleMutableLiveData<Int>
    fun flTitleFont(): StyleMutableLiveData<Int>
    fun flItemSubTitleColor(): StyleMutableLiveData<Int>
    fun flItemTitleColor(): StyleMutableLiveData<Int>
    fun flTextTitle(): StyleMutableLiveData<String>
    fun flTextTitleLetterSpacing(): StyleMutableLiveData<Float>
    fun flItemLineColor(): StyleMutableLiveData<Int>
    fun flBgColor(): StyleMutableLiveData<Int>
    // FES
    fun fesIconColor(): StyleMutableLiveData<Int>
    fun fesTextColor(): StyleMutableLiveData<Int>
    fun fesBgColor(): StyleMutableLiveData<Int>
    fun fesTextTitle(): StyleMutableLiveData<String>
    /**
     * Button size and margins are Int, and the type fixes no unit, so callers must agree on pixels
     * or dp.
     */
    fun fesButtonHeight(): StyleMutableLiveData<Int>
    fun fesButtonWidth(): StyleMutableLiveData<Int>
    fun fesMarginTop(): StyleMutableLiveData<Int>
    fun fesIconMarginStart(): StyleMutableLiveData<Int>
    // AR
    fun arItemNoArtist(): StyleMutableLiveData<Int>
    fun arItemIconPlay(): StyleMutableLiveData<Int>
    fun arItemTitleColor(): StyleMutableLiveData<Int>
    /**
     * Title size is a Float, like flTitleSize, while the AR font stays an Int.
     */
    fun arItemTitleSize(): StyleMutableLiveData<Float>
    fun arItemTitleFont(): StyleMutableLiveData<Int>
    fun arTitleColor(): StyleMutableLiveData<Int>
    fun arTitleSize(): StyleMutableLiveData<Float>
    fun arTitleFont(): StyleMutableLiveData<Int>
    fun arTextTitle(): StyleMutableLiveData<String>
    fun arTextTitleLetterSpacing(): StyleMutableLiveData<Float>
    // MARK: Color Theme
    fun vivaPrimary(): StyleMutableLiveData<Int>
    fun hoBgTranslationY(): StyleMutableLiveData<Float>
    fun settingMarginTop(): StyleMutableLiveData<Int>
    fun bgBuyButton(): StyleMutableLiveData<Int>
    fun bgHistoryButton(): StyleMutableLiveData<Int>
    // Logo
    fun logoMarginEnd(): StyleMutableLiveData<Int>
    fun logoMarginTop(): StyleMutableLiveData<Int>
    fun logoMarginStart(): StyleMutableLiveData<Int>
    /**
     * Uses Android's ImageView.ScaleType enum, so only its defined scale modes can be set.
     */
    fun logoScaleType(): StyleMutableLiveData<ImageView.ScaleType>
    // Style design
    fun hoBannerEventAreaStyle(): StyleMutableLiveData<Any>
    fun hoBannerMIStyle(): StyleMutableLiveData<Any>
    fun hoButtonAreaStyle(): StyleMutableLiveData<Any>
    fun hoPriorityAreaLotteryStyle(): StyleMutableLiveData<Any>
    fun hoGoodsAreaStyle(): StyleMutableLiveData<Any>
    fun hoTicketAreaStyle(): StyleMutableLiveData<Any>
}
