/*
 * Supplies the style and behaviour models that IFesConfig asks for: home screen, SNS, map,
 * settings, player and lottery. Each public getter builds a new model on every call. The values
 * come from colors resolved through the held Context, pixel sizes converted by DimenUtils.dpToPx,
 * and drawable, font and string resource ids. getHoConfig is the deepest path: it calls the
 * private area builders, some of which call smaller map builders for icon states, buttons,
 * paddings and out-rects, and nests their results in one HoConfig. The Context is the only field,
 * so the getters hold no other shared state and can be called in any order and as often as needed.
 */
package com.dalnevan.app.styleManager.config.appConfig

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dalnevan.app.R
import com.dalnevan.app.styleManager.config.IFesConfig
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.style.HomeBannerEventAreaStyle
import com.dalnevan.home.style.HomeBannerEventStyle
import com.dalnevan.home.style.HomeBaseStyle
import com.dalnevan.home.style.HomeButtonItemV3OutRect
import com.dalnevan.home.style.HomeButtonItemV3Style
import com.dalnevan.home.style.HomeButtonV3PaddingInfo
import com.dalnevan.home.style.HomeDynamicButtonV3AreaStyle
import com.dalnevan.home.style.HomeGoodsV3AreaStyle
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomePriorityAreaLotteryStyle
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.home.style.OfficialSNSAreaStyle
import com.dalnevan.lotteryDetail.applicationDetail.AS20ApplicationDetailStyle
import com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.AS10LotteryListStyle
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.AS12NumberedTicketListStyle
import com.dalnevan.priorityAreaLottery.explain.ID10ExplainDialogStyle
import com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MapConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SettingUrl
import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.timetable.styles.LotteryDescriptionModalStyle

/**
 * Holds the Context only to resolve colors and strings at call time, so a resource or theme change
 * between calls is picked up by the next call.
 */
class FestivalLocalGreen2021Config(private val context: Context) : IFesConfig {
    /**
     * Turns a color resource id into a packed ARGB Int through ContextCompat, which on newer API
     * levels also applies the context's theme. An id with no matching resource throws
     * Resources.NotFoundException, and that exception reaches whichever getter was building a
     * model.
     */
    private fun getColor(@ColorRes color: Int) = ContextCompat.getColor(context, color)

    /**
     * Named arguments are evaluated in the written order, so the area builders under the Area
     * heading run after all the colors above them are resolved. Every call produces a separate
     * HoConfig with separate nested area styles. fesLogoMarginTop is the only negative dimension
     * in this file: it is -32dp as a float pixel value, not an Int.
     */
    override fun getHoConfig(): HoConfig = HoConfig(
        isFesShowSync = true,
        isFesQRShow = false,
        isLgShowSync = false,
        isLG10QRShow = true,
        isLG10IconCircle = true,
        isTimeIconCircle = false,
        hoSubItemTop = true,
        isPreviewTicketShow = false,

        //Background
        fesBgMain = getColor(R.color.color_fes_localgreen_21_ho_primary),
        seperatorImg = R.drawable.home_localgreen_bg_2021,

        //Logo
        fesLogoImg = R.drawable.ic_ho_localgreen_logo,
        fesLogoScaleType = ImageView.ScaleType.CENTER_INSIDE,
        fesLogoPaddingLeft = DimenUtils.dpToPx(12f),
        fesLogoPaddingRight = DimenUtils.dpToPx(12f),

        //Setting
        fesLogoHeight = DimenUtils.dpToPx(46f),
        fesLogoMarginTop = -DimenUtils.dpToPxFloat(32f),
        fesSeperatorHeight = DimenUtils.dpToPx(186f),
        fesSettingIconImg = R.drawable.ic_home_setting,
        settingToggleImageColor = getColor(R.color.color_fes_localgreen_21_ho_setting_icon),
        fesSettingIconMarginRight = DimenUtils.dpToPx(24f),

        //Setting - FESTIVAL
        fesSettingBackgroundLine = getColor(R.color.color_fes_localgreen_21_ho_fes_bg),
        fesSettingTextColor = getColor(R.color.color_fes_localgreen_21_ho_fes_text),
        fesSettingIconColor = getColor(R.color.color_fes_localgreen_21_ho_fes_icon),
        timeMsg = "Vivala 2019",

        //Setting - PI
        newsColorBackground = getColor(R.color.color_fes_localgreen_21_ho_pi_bg),
        newsTextColor = getColor(R.color.color_fes_localgreen_21_ho_pi_text),
        piTextIcon = getColor(R.color.color_fes_localgreen_21_ho_pi_icon),
        newsicon = R.drawable.ic_bell,

        //FL
        flMsg = "FLASH REPORT",
        flMsgTextSize = 16f,
        flMsgFontBold = R.font.sf_pro_display_bold,
        flMsgFontRegular = R.font.sf_pro_display_semibold,
        flColorIcon = getColor(R.color.color_fes_localgreen_21_ho_fl_title),
        flSecondText = getColor(R.color.color_fes_localgreen_21_ho_fl_sub_title),
        flColorBackground = getColor(R.color.color_fes_localgreen_21_ho_fl_bg),
        flitemTitle = getColor(R.color.color_fes_localgreen_21_ho_fl_item_title),
        flitemSecondTitle = getColor(R.color.color_fes_localgreen_21_ho_fl_sub_item_title),
        flColorSeperator = getColor(R.color.color_fes_localgreen_21_ho_fl_item_line),
        lgViewRankingBackground = R.drawable.bg_buy_button,
        lgRankingTypeBackground = R.drawable.bg_history_button,

        //AR
        arMsg = "LINEUP",
        arMsgTextSize = 16f,
        arMsgFontBold = R.font.sf_pro_display_bold,
        arMsgColor = getColor(R.color.color_fes_localgreen_21_ho_ar_title),
        arItemColor = getColor(R.color.color_fes_localgreen_21_ho_ar_item_title),
        arItemFont = R.font.sf_pro_display_semibold,
        lgTitleMaxSize = 10f,
        lgViewRankingIcon = R.drawable.ic_play,
        lgAnimImage = R.drawable.shape_loading_artist_2020,

        //DayChanger
        swBackground = getColor(R.color.color_fes_localgreen_21_ho_sw_bg),
        swStickyBackground = getColor(R.color.color_fes_localgreen_21_ho_sw_sticky_bg),
        swIconColor = getColor(R.color.color_fes_localgreen_21_ho_sw_icon),
        swLeftIcon = R.drawable.ic_home_swipe_left,
        swRightIcon = R.drawable.ic_home_swipe_right,
        swTextColor = getColor(R.color.color_fes_localgreen_21_ho_sw_title),
        swFont = R.font.sf_pro_text_bold,
        swSeperatorColor = getColor(R.color.color_fes_localgreen_21_ho_sw_line),
        swTextColorDisable = getColor(R.color.color_fes_localgreen_21_ho_sw_disable),

        //Area
        homeTicketV2AreaStyle = getHomeTicketV2AreaStyle(),
        homeDynamicButtonV3AreaStyle = getHomeDynamicButtonV3AreaStyle(),
        homeGoodsV3AreaStyle = getHomeGoodsV3AreaStyle(),
        homeBannerEventAreaStyle = getHomeBannerEventAreaStyle(),
        showOriginalBackground = false,
        homePriorityAreaLotteryStyle = getHomePriorityAreaLotteryStyle(),
        showTicketV3 = false,
        homeOfficialSNSAreaStyle = getHomeOfficialSNSAreaStyle(),

        vibexFesShowAllNews = true,
        hoDynamicButtonsV3ShowAllButton = false,
        extra = Any()
    )

    /**
     * Returns an OfficialSNSAreaStyle built entirely from its constructor defaults, so this
     * festival sets nothing of its own for the SNS area.
     */
    private fun getHomeOfficialSNSAreaStyle(): OfficialSNSAreaStyle {
        return OfficialSNSAreaStyle()
    }

    /**
     * Builds the ticket area style. titleFlexTicket is 2f / 14f, about 0.143, and ticketRatio is
     * 0.55. With showHistoryButton and showLeftTicket both false, the history-button and
     * left-ticket fields are passed in but are not switched on by this config.
     */
    private fun getHomeTicketV2AreaStyle(): HomeTicketV2AreaStyle {
        // The icon-state map is built first so the finished map can be passed in as miIconStyle.
        // Each call to this builder makes a new map.
        val icMIStyle = getIconMIStyle()
        return HomeTicketV2AreaStyle(
            height = DimenUtils.dpToPx(131),
            heightImageTicket = DimenUtils.dpToPx(62),
            baseStyle = HomeBaseStyle(
                marginBottom = DimenUtils.dpToPx(10),
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7)
            ),
            backgroundTicketButton = R.drawable.main_ticketv2_button_localgreen_2021,
            dropShadowBackground = R.drawable.bg_shadow_ticketv2_button_2020,
            borderRadius = 0f,
            backgroundHistoryButton = R.drawable.bg_ticketv2_button_2020,
            ticketFlex = 1f,
            titleLineTicket = "チケット",
            titleFlexTicket = 2f / 14f,
            colorTitleTicket = getColor(R.color.color_fes_localgreen_21_ticket_title_text),
            titleFontTicket = R.font.sf_pro_display_bold,
            titleSizeTicket = 14f,
            showHistoryButton = false,
            ticketMarginRight = DimenUtils.dpToPx(175),
            ticketMarginBottom = DimenUtils.dpToPx(10),
            titleLineHistory = "本人確認",
            colorTitleHistory = getColor(R.color.color_fes_greenroom_21_history_title_text),
            titleFontHistory = R.font.sf_pro_display_semibold,
            titleSizeHistory = 14f,
            ticketItemMarginBottom = DimenUtils.dpToPx(10),
            ticketItemMarginRight = DimenUtils.dpToPx(10),
            ticketItemMarginLeft = DimenUtils.dpToPx(10),
            ticketItemPaddingRight = DimenUtils.dpToPx(10),
            ticketItemPaddingLeft = DimenUtils.dpToPx(10),
            titleLine = "表示",
            showLeftTicket = false,
            ticketRatio = 0.55f,
            isRoundCorner = true,
            imageWidth = DimenUtils.dpToPx(14),
            imageHeight = DimenUtils.dpToPx(3),
            holeWidth = DimenUtils.dpToPx(10),
            holeHeight = DimenUtils.dpToPx(3),
            holeMarginLeft = DimenUtils.dpToPx(10),
            leftTicketTextColor = getColor(R.color.color_festival20_history_title_text),
            leftTicketTextFont = R.font.sf_pro_display_semibold,
            leftTicketTextSize = 14f,
            dropShadowBackgroundSeason = R.drawable.bg_ticketv2_detail_button_2020,
            dropShadowSequenceNumberSeason = R.drawable.ic_ticketv2_detail_button_2020,
            titleSeasonBuy = "購入",
            buttonSeasonWidth = DimenUtils.dpToPx(15),
            buttonSeasonHeight = DimenUtils.dpToPx(17),
            buttonSeasonRightMargin = DimenUtils.dpToPx(6),
            colorTitleSeasonButton = getColor(R.color.color_festival20_buy_title_text),
            fontTitleSeasonButton = R.font.sf_pro_display_semibold,
            titleSeasonTextSize = 16f,
            isMPB010ButtonClicked = false,
            miIconStyle = icMIStyle
        )
    }

    /**
     * Builds a new map on every call. Only the five states put here have an entry, so looking up
     * any other HomeMIStateType returns null. Before-6AM and after-6AM entries for the same answer
     * state differ in isShowOverLine as well as text.
     */
    private fun getIconMIStyle(): HashMap<HomeMIStateType, HomeIconMIStyle> {
        // HashMap keeps no iteration order, so code that reads this map should look entries up by
        // state rather than rely on position.
        val data = HashMap<HomeMIStateType, HomeIconMIStyle>()

        // flex is 43 / 100f, which is 0.43f because the 100f operand forces float division;
        // written as 43 / 100 it would be integer division giving 0. The same 0.43 value is used
        // in all five entries.
        data[HomeMIStateType.UNANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY] = HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 43 / 100f,
            iconRight = R.drawable.dummy,
            textLine1 = "来場前に",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = false,
            textLine2 = "登録！",
        )

        // Identical to the before-6AM unanswered entry above in every field except isShowOverLine,
        // which is true here.
        data[HomeMIStateType.UNANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY] = HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 43 / 100f,
            iconRight = R.drawable.dummy,
            textLine1 = "来場前に",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = true,
            textLine2 = "登録！",
        )

        // The answered-but-unanswered pair follows the same pattern as the unanswered pair: the
        // before-6AM entry has isShowOverLine false, and its after-6AM partner sets it true.
        data[HomeMIStateType.ANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY] = HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 43 / 100f,
            iconRight = R.drawable.dummy,
            textLine1 = "問診票",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = false,
            textLine2 = "回答待ち",
        )
        // The leading spaces in textLine2 are part of the displayed string and shift it within
        // the line. Trimming them changes the layout.
        data[HomeMIStateType.ANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY] = HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 43 / 100f,
            iconRight = R.drawable.dummy,
            textLine1 = "12月31日",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = true,
            textLine2 = "    問診登録！",
        )
        // This is the only state in the map with no before-6AM and after-6AM split, so one entry
        // covers both times. Its isShowOverLine is false.
        data[HomeMIStateType.ANSWERED_ANSWERED] = HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 43 / 100f,
            iconRight = R.drawable.dummy,
            textLine1 = "12月31日",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = false,
            textLine2 = "回答済み",
        )
        // The returned map holds exactly five entries, one per state assigned above.
        return data
    }

    /**
     * Gathers the dynamic button area: the outer margins, a button height of 78dp, and three
     * helper maps. The V3 helper maps are rebuilt on each call.
     */
    private fun getHomeDynamicButtonV3AreaStyle(): HomeDynamicButtonV3AreaStyle {
        // hashButtons gets a new empty HashMap, so only the V3 maps carry button styles from this
        // config.
        return HomeDynamicButtonV3AreaStyle(
            outRect = HomeBaseStyle(
                marginTop = DimenUtils.dpToPx(15),
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(10f)
            ),
            heightButton = DimenUtils.dpToPx(78),
            backgroundDynamicButton = R.drawable.bg_buttonv2_area,
            dropShadowBackground = R.drawable.bg_shadow_buttonv2_area,
            hashButtonsV3 = getHashButtonsV3(),
            hashButtons = HashMap(),
            hashPaddingV3 = getHashPaddingV3(),
            hashOutRectV3 = getHashOutRectV3()
        )
    }

    /**
     * The map has a single key, "button". A lookup with any other key returns null.
     */
    private fun getHashButtonsV3(): HashMap<String, HomeButtonItemV3Style> {
        // hashMapOf() with apply fills the map in place and returns it, so the builder needs no
        // local variable.
        return hashMapOf<String, HomeButtonItemV3Style>().apply {
            // Item size is 74dp wide and 26dp high. The text sizes run from 9f up to a textMaxSize
            // of 10f.
            this["button"] = HomeButtonItemV3Style(
                backgroundButton = R.drawable.bg_buttonv2_at_home,
                backgroundImageNoAsset = R.drawable.ic_button_no_image_localgreen_2021,
                colorTitle = getColor(R.color.color_fes_localgreen_21_buttons_text),
                fontTitle = R.font.sf_pro_text_semibold,
                textSize = 9f,
                textMaxSize = 10f,
                paddingTopBottom = DimenUtils.dpToPx(18f),
                paddingLeftRight = DimenUtils.dpToPx(6f),
                marginTopBottom = DimenUtils.dpToPx(8f),
                itemHeight = DimenUtils.dpToPx(26),
                itemWidth = DimenUtils.dpToPx(74)
            )
        }
    }

    /**
     * Uses the same keys, 1 to 4, as getHashPaddingV3, whose padding subtracts half of each footerHeight
     * value here. Keep the two maps in step when adding or editing a key.
     */
    private fun getHashOutRectV3(): HashMap<Int, HomeButtonItemV3OutRect> {
        // Every entry uses the same 10dp marginLeftRight and 10dp width; only footerHeight
        // differs, at 0, 28, 35 and 6dp for keys 1 to 4.
        return hashMapOf<Int, HomeButtonItemV3OutRect>().apply {
            // Key 1 has a footerHeight of 0dp, so it adds no footer and takes nothing off the
            // matching padding.
            this[1] = HomeButtonItemV3OutRect(
                marginLeftRight = DimenUtils.dpToPx(10),
                width = DimenUtils.dpToPx(10),
                footerHeight = DimenUtils.dpToPx(0)
            )
            this[2] = HomeButtonItemV3OutRect(
                marginLeftRight = DimenUtils.dpToPx(10),
                width = DimenUtils.dpToPx(10),
                footerHeight = DimenUtils.dpToPx(28)
            )

            this[3] = HomeButtonItemV3OutRect(
                marginLeftRight = DimenUtils.dpToPx(10),
                width = DimenUtils.dpToPx(10),
                footerHeight = DimenUtils.dpToPx(35)
            )
            // Key 4 has the smallest non-zero footer at 6dp. That value is halved to 3dp where the
            // matching padding is worked out.
            this[4] = HomeButtonItemV3OutRect(
                marginLeftRight = DimenUtils.dpToPx(10),
                width = DimenUtils.dpToPx(10),
                footerHeight = DimenUtils.dpToPx(6)
            )

        }
    }

    /**
     * Each side's padding is a base height minus half of the out-rect footerHeight stored under the same
     * key in getHashOutRectV3: key 1 is 110 - 0/2 = 110dp, key 2 is 26 - 28/2 = 12dp, key 3 is
     * 32.5 - 35/2 = 15dp, key 4 is 21 - 6/2 = 18dp. If a footerHeight value changes there, the
     * subtracted term here must change with it. Integer rounding in pixels can shift these by a
     * pixel.
     */
    private fun getHashPaddingV3(): HashMap<Int, HomeButtonV3PaddingInfo> {
        // For every key the left and right margins are computed by the same expression, so padding
        // is symmetric on both sides.
        return hashMapOf<Int, HomeButtonV3PaddingInfo>().apply {
            this[1] = HomeButtonV3PaddingInfo(
                marginLeft = DimenUtils.dpToPx(110) - DimenUtils.dpToPx(0) / 2,
                marginRight = DimenUtils.dpToPx(110) - DimenUtils.dpToPx(0) / 2
            )

            this[2] = HomeButtonV3PaddingInfo(
                marginLeft = DimenUtils.dpToPx(26) - DimenUtils.dpToPx(28) / 2,
                marginRight = DimenUtils.dpToPx(26) - DimenUtils.dpToPx(28) / 2
            )
            // The base here is 32.5dp, the only fractional base, so this call uses the Float
            // overload of dpToPx while the subtracted term uses the Int overload.
            this[3] = HomeButtonV3PaddingInfo(
                marginLeft = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2,
                marginRight = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2
            )
            this[4] = HomeButtonV3PaddingInfo(
                marginLeft = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2,
                marginRight = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2
            )

        }
    }

    /**
     * heightImageGoods is set to 174dp, the same as the area height, so the goods image spans the
     * full area height. titleFlexTicket is 2f / 12f, about 0.167.
     */
    private fun getHomeGoodsV3AreaStyle(): HomeGoodsV3AreaStyle {
        return HomeGoodsV3AreaStyle(
            height = DimenUtils.dpToPx(174),
            outRect = HomeBaseStyle(
                marginTop = DimenUtils.dpToPx(0),
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(15f)
            ),
            dropShadowBackground = R.drawable.bg_shadow_goodsv3_2020,
            dropShadowHistoryButton = R.drawable.dummy,
            backgroundDetailGoods = R.drawable.bg_goodsv3_detail_2020,
            titleLineTicket = "GOODS",
            titleFlexTicket = 2f / 12f,
            colorTitle = getColor(R.color.color_fes_local_green_21_ticket_title_text),
            titleFontTicket = R.font.sf_pro_text_semibold,
            titleSizeTicket = 18f,
            heightImageGoods = DimenUtils.dpToPx(174),
            currentHoTitleLine1PaddingStart = DimenUtils.dpToPx(20),
            titleLineHistory = "受取",
            titleFlexHistory = "履歴",
            currentHoTitleLine1Title1PaddingStart = DimenUtils.dpToPx(7),
            marginRightHistory = DimenUtils.dpToPx(10),
            marginBottomHistory = DimenUtils.dpToPx(10),
            paddingRightHistory = DimenUtils.dpToPx(10),
            paddingLeftHistory = DimenUtils.dpToPx(10),
            colorTitleHistory = getColor(R.color.color_festival20_history_title_text),
            titleFontHistory = R.font.sf_pro_display_semibold,
            titleSizeHistory = 14f,
            dropShadowBackgroundSeason = R.drawable.bg_ticketv2_detail_button_2020,
            dropShadowSequenceNumberSeason = R.drawable.ic_ticketv2_detail_button_2020,
            titleSeasonBuy = "購入",
            buttonSeasonWidth = DimenUtils.dpToPx(16),
            buttonSeasonHeight = DimenUtils.dpToPx(17),
            buttonSeasonRightMargin = DimenUtils.dpToPx(6),
            colorTitleSeasonButton = getColor(R.color.color_festival20_buy_title_text),
            fontTitleSeasonButton = R.font.sf_pro_display_semibold,
            titleSeasonTextSize = 16f,
            heightTicketCustom = DimenUtils.dpToPx(115),
        )
    }

    /**
     * Builds the banner area from two arguments passed by position, not by name. The first
     * HomeBaseStyle is the area's outer margins and the second argument is the banner itself, so
     * swapping them or reordering the constructor would change meaning without a compile error.
     */
    private fun getHomeBannerEventAreaStyle(): HomeBannerEventAreaStyle {
        // The banner height is 56dp and its borderRadius is 6dp converted to a float pixel value.
        // The paging row gets only a 10dp bottom margin.
        return HomeBannerEventAreaStyle(
            HomeBaseStyle(
                marginTop = DimenUtils.dpToPx(15),
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(0)
            ),
            HomeBannerEventStyle(
                height = DimenUtils.dpToPx(56),
                placeholder = R.drawable.ic_event_banner_no_image_localgreen_2021,
                pagingStyle = HomeBaseStyle(
                    marginTop = DimenUtils.dpToPx(0),
                    marginStart = DimenUtils.dpToPx(0),
                    marginEnd = DimenUtils.dpToPx(0),
                    marginBottom = DimenUtils.dpToPx(10),
                ),
                dropShadowBackground = R.drawable.bg_shadow_stamp_rally_2020,
                borderRadius = DimenUtils.dpToPxFloat(6f),
                default = R.drawable.dummy,
                backgroundBannerEvent = R.drawable.bg_stamp_rally_2020,
                showGifAnimation = true,
            )
        )
    }

    /**
     * The priority lottery area is 56dp high, the same as the event banner. Its outRect passes no
     * marginTop, so that margin falls back to the HomeBaseStyle default.
     */
    private fun getHomePriorityAreaLotteryStyle(): HomePriorityAreaLotteryStyle {
        // titleFlexTicket is 1f / 9f, about 0.111, which is smaller than the ticket area's 2/14.
        // The title text size is 18f here against 14f in the ticket area.
        return HomePriorityAreaLotteryStyle(
            height = DimenUtils.dpToPx(56),
            outRect = HomeBaseStyle(
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(11f)
            ),
            backgroundTicketButton = R.drawable.dummy,
            dropShadowBackground = R.drawable.bg_shadow_ticketv2_button_2020,
            borderRadius = 0f,
            backgroundHistoryButton = R.drawable.bg_ticketv2_button_2020,
            ticketFlex = 1f,
            titleLineTicket = "LOTTERY AREA",
            titleFlexTicket = 1f / 9f,
            colorTitleTicket = getColor(R.color.color_fes_local_green_21_ticket_title_text),
            titleFontTicket = R.font.sf_pro_text_semibold,
            titleSizeTicket = 18f,
            ticketMarginRight = DimenUtils.dpToPx(175),
            ticketMarginBottom = DimenUtils.dpToPx(20),
            currentHoTitleLine1ColorButton = getColor(R.color.color_festival20_history_title_text),
            currentHoPaddingStartButtonExpand = DimenUtils.dpToPx(10),
            currentHoPaddingEndButtonExpand = DimenUtils.dpToPx(10),
            currentHoPaddingTopButtonExpand = DimenUtils.dpToPx(10),
            currentHoPaddingBottomButtonExpand = DimenUtils.dpToPx(10),
            currentHoTitleLine1FontButton = R.font.sf_pro_display_semibold,
            currentHoTitleLine1FontSizeButton = 14f,
            currentHoMarginEndButtonExpand = DimenUtils.dpToPx(7),
            currentHoButtonCollapsedTouchEffect = false,
            currentHoButtonTextCollapsed = "表示",
            showLeftTicket = false,
            ticketRatio = 0.55f,
            isRoundCorner = true,
            imageWidth = DimenUtils.dpToPx(16),
            holeWidth = DimenUtils.dpToPx(17),
            holeHeight = DimenUtils.dpToPx(6),
            leftTicketTextColor = getColor(R.color.color_festival20_buy_title_text),
            leftTicketTextFont = R.font.sf_pro_display_semibold,
            leftTicketTextSize = 16f,
            dropShadowBackgroundSeason = R.drawable.bg_ticketv2_detail_button_2020,
            dropShadowSequenceNumberSeason = R.drawable.ic_ticketv2_detail_button_2020,
            titleAssetTicket = "応募"
        )
    }

    /**
     * Sets only the back-button type flag; every other SnsConfig field keeps its constructor
     * default.
     */
    override fun getSnsConfig(): SnsConfig {
        return SnsConfig(
            isGreenBlueTypeBackButton = true,
        )
    }

    /**
     * GPS is turned off here. The location-tracking distance is passed as given.
     */
    override fun getMapConfig(): IMapConfig {
        // MapConfig is the concrete type, but callers see it only through the IMapConfig
        // interface.
        return MapConfig(
            isEnableGPS = false,
            minDistanceAllowTrackingLocation = 100,
        )
    }

    /**
     * The festival title comes from a string resource at call time, so it follows the context's
     * current locale.
     */
    override fun getSettingConfig(): SettingConfig =
        SettingConfig(
            colorHeader = getColor(R.color.color_fes_localgreen_21_setting_header),
            colorBG = getColor(R.color.color_fes_localgreen_21_setting_bg),
            colorItemBG = getColor(R.color.color_fes_localgreen_21_setting_item_bg),
            colorTextPrimary = getColor(R.color.color_fes_localgreen_21_setting_text_primary),
            colorTextSecondary = getColor(R.color.color_fes_localgreen_21_setting_text_secondary),
            colorLine = getColor(R.color.color_fes_localgreen_21_setting_line),
            colorHeaderLine = getColor(R.color.color_fes_localgreen_21_setting_header_line),
            isShowThreshold = true,
            listUrl = getSettingUrlConfig(),
            fesTitle = context.getString(R.string.setting_screen_local_green),
            showIconSettingInHeader = false,
        )

    /**
     * Sets only isPlayController; the rest of PlayerConfig uses its defaults.
     */
    override fun getPlayerConfig(): PlayerConfig =
        PlayerConfig(isPlayController = true)

    /**
     * Ticket scanning is turned off. FS10's textBody is a new, empty, mutable
     * SpannableStringBuilder on each call, so text appended by one caller does not leak into the
     * next config. The AS10, AS12 and AS20 styles use their constructor defaults.
     */
    override fun getLotteryConfig(): LotteryConfig =
        LotteryConfig(
            ltrEnableScanTicket = false,
            ltrDescriptionModalStyle = LotteryDescriptionModalStyle(
                imageDescription = R.drawable.img_lottery_des_model,
                iconClose = R.drawable.ic_tt_black_close_lottery_modal,
                backgroundContainer = R.drawable.bg_lottery_modal_container,
                backgroundContent = R.drawable.bg_lottery_modal_content,
            ),
            ltrFS10Style = FS10LotteryNoteStyle(
                textBody = SpannableStringBuilder(),
                hasSetColorBody = true
            ),
            ltrID10Style = ID10ExplainDialogStyle(
                imageExplain = R.drawable.img_serial_number_area,
                imagePicture = R.drawable.img_serial_number_popup
            ),
            ltrAS10Style = AS10LotteryListStyle(),
            ltrAS12Style = AS12NumberedTicketListStyle(),
            ltrAS20Style = AS20ApplicationDetailStyle(),
        )

    /**
     * Returns a new ArrayList typed as List on each call. It holds nine entries, and their
     * insertion order is the order of the list.
     */
    private fun getSettingUrlConfig(): List<SettingUrl> = ArrayList<SettingUrl>()
        .apply {
            // These eight entries pass three arguments by position, so their meaning depends on
            // the SettingUrl constructor's parameter order. The third argument is the same for all
            // eight.
            this.add(SettingUrl("st_official_site", "Official site", ""))
            this.add(SettingUrl("st_about", "About", ""))
            this.add(SettingUrl("st_access", "Access", ""))
            this.add(SettingUrl("st_faq", "FAQ", ""))
            this.add(SettingUrl("st_instagram", "Instagram", ""))
            this.add(SettingUrl("st_facebook", "Facebook", ""))
            this.add(SettingUrl("st_twitter", "Twitter", ""))
            this.add(SettingUrl("st_goods", "Goods", ""))

            // The last entry uses named arguments, so it does not depend on parameter order. Its
            // key is a display title with a space and year, unlike the st_ identifiers above it,
            // and it carries a screenId.
            this.add(
                SettingUrl(
                    backendOrderKey = "greenroom2021",
                    key = "GREENROOM 2021",
                    screenId = "Item_HO10"
                )
            )

        }


}
