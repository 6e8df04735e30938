/*
 * Gathers a festival's home-screen settings into one immutable value. Every field has a default,
 * so a config names only what it changes. Flags default to false except hoTicket, hoShowBannerMI
 * and hoOfficialSNSEnable, which default to true. Numbers default to 0, strings to empty, and
 * fesLogoScaleType to CENTER_INSIDE. Because the area styles and extra take Any, a value of the
 * wrong type still compiles and fails only at the reader's cast. hoBannerMIStyle is the only field
 * that may be null. copy(...) changes a few fields and keeps the rest.
 */
package com.dalnevan.style_center.configs.models

import android.widget.ImageView
import com.dalnevan.home.style.HomeBannerEventAreaStyle
import com.dalnevan.home.style.HomeDynamicButtonV3AreaStyle
import com.dalnevan.home.style.HomeGoodsV3AreaStyle
import com.dalnevan.home.style.HomePriorityAreaLotteryStyle
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.home.style.OfficialSNSAreaStyle

/**
 * Home configuration of a festival. Area styles are typed Any, as the listener holders are, and
 * readers cast them to their home style types.
 */
data class HoConfig(
    val isFesShowSync: Boolean = false,
    val isFesQRShow: Boolean = false,
    val isLgShowSync: Boolean = false,
    val isLG10QRShow: Boolean = false,
    val isLG10IconCircle: Boolean = false,
    val isTimeIconCircle: Boolean = false,
    val hoSubItemTop: Boolean = false,
    val isPreviewTicketShow: Boolean = false,
    val fesBgMain: Int = 0,
    val seperatorImg: Int = 0,
    val fesLogoImg: Int = 0,
    val fesLogoScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE,
    val fesLogoPaddingLeft: Int = 0,
    val fesLogoPaddingRight: Int = 0,
    val fesLogoHeight: Int = 0,
    val fesLogoMarginTop: Float = 0f,
    val fesSeperatorHeight: Int = 0,
    val fesSettingIconImg: Int = 0,
    val fesSettingIconMarginTop: Int = 0,
    val fesSettingIconMarginRight: Int = 0,
    val fesSettingBackgroundLine: Int = 0,
    val fesSettingTextColor: Int = 0,
    val fesSettingIconColor: Int = 0,
    val timeMsg: String = "",
    val newsColorBackground: Int = 0,
    val newsTextColor: Int = 0,
    val newsIconAnimImage: Int = 0,
    val newsicon: Int = 0,
    val flMsg: String = "",
    val flMsgTextSize: Float = 0f,
    val flMsgFontBold: Int = 0,
    val flMsgFontRegular: Int = 0,
    val flColorIcon: Int = 0,
    val flSecondText: Int = 0,
    val flColorBackground: Int = 0,
    val flitemTitle: Int = 0,
    val flitemSecondTitle: Int = 0,
    val flColorSeperator: Int = 0,
    val lgViewRankingBackground: Int = 0,
    val lgRankingTypeBackground: Int = 0,
    val arMsg: String = "",
    val arMsgTextSize: Float = 0f,
    val arMsgFontBold: Int = 0,
    val arMsgColor: Int = 0,
    val arItemColor: Int = 0,
    val arItemFont: Int = 0,
    val lgTitleMaxSize: Float = 0f,
    val lgViewRankingIcon: Int = 0,
    val lgAnimImage: Int = 0,
    val swBackground: Int = 0,
    val swStickyBackground: Int = 0,
    val swIconColor: Int = 0,
    val swLeftIcon: Int = 0,
    val swRightIcon: Int = 0,
    val swTextColor: Int = 0,
    val swFont: Int = 0,
    val swSeperatorColor: Int = 0,
    val swTextColorDisable: Int = 0,
    val homeTicketV2AreaStyle: Any = HomeTicketV2AreaStyle(),
    val homeDynamicButtonV3AreaStyle: Any = HomeDynamicButtonV3AreaStyle(),
    val homeGoodsV3AreaStyle: Any = HomeGoodsV3AreaStyle(),
    val homeBannerEventAreaStyle: Any = HomeBannerEventAreaStyle(),
    val showOriginalBackground: Boolean = false,
    val homePriorityAreaLotteryStyle: Any = HomePriorityAreaLotteryStyle(),
    val showTicketV3: Boolean = false,
    val homeOfficialSNSAreaStyle: Any = OfficialSNSAreaStyle(),
    val vibexFesShowAllNews: Boolean = false,
    val hoDynamicButtonsV3ShowAllButton: Boolean = false,
    val extra: Any = Any(),
    val settingToggleImageColor: Int = 0,
    val piTextIcon: Int = 0,
    val hoTicket: Boolean = true,
    val hoShowBannerMI: Boolean = true,
    val hoBannerMIStyle: Any? = null,
    val hoOfficialSNSEnable: Boolean = true,
) {
    // Reached as HoConfig.default(), the same way as the other config models.
    companion object {
        /**
         * Returns a fresh HoConfig() on each call, with new default area style objects. extra
         * defaults to a new Any(), which equals only itself, so two default() results are not
         * equal under the data class equals.
         */
        fun default(): HoConfig = HoConfig()
    }
}
