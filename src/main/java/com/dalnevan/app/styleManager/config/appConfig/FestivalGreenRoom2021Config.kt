/*
 * Supplies the full look and behavior of one festival theme through the IFesConfig getters: home
 * screen, SNS, map, settings, player and lottery. Each override builds a new config object on
 * every call. It fills that object with colors resolved through the held Context, drawable and
 * font resource ids, dp sizes converted to pixels by DimenUtils, and literal texts. getHoConfig is
 * the widest getter: it hands each home area (ticket, dynamic buttons, goods, banner, priority
 * lottery, SNS) to a private builder and nests the results. The Context is the only state kept, so
 * the getters need no particular call order.
 */
package com.dalnevan.app.styleManager.config.appConfig

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.ImageView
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
 * Implements IFesConfig for one theme and keeps the given Context for the object's whole lifetime.
 * Every color lookup goes through getColor and the settings title through getString, so the
 * Context stays reachable for as long as this config is.
 */
class FestivalGreenRoom2021Config(private val context: Context) : IFesConfig {
    /**
     * Turns a color resource id into its ARGB int with ContextCompat, using the held Context's
     * resources and theme. Every color in this class passes through here, and an id missing from
     * the resources makes ContextCompat throw Resources.NotFoundException.
     */
    private fun getColor(color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    /**
     * Builds a new HoConfig on every call, which reruns every private area builder below, so each
     * result gets its own style objects and maps. fesLogoMarginTop is the only float offset and is
     * negative: 30dp converted by dpToPxFloat. The other sizes go through dpToPx, and
     * fesSettingIconMarginTop and newsIconAnimImage are passed as a plain 0. extra receives a bare
     * Any(), which carries no fields.
     */
    override fun getHoConfig(): HoConfig {
        return HoConfig(
            isFesShowSync = true,
            isFesQRShow = false,
            isLgShowSync = false,
            isLG10QRShow = true,
            isLG10IconCircle = true,
            isTimeIconCircle = false,
            hoSubItemTop = true,
            isPreviewTicketShow = false,
            fesBgMain = getColor(R.color.color_fes_greenroom_21_ho_primary),
            seperatorImg = R.drawable.home_greenroom_bg_2021,
            fesLogoImg = R.drawable.ic_ho_greenroom_logo,
            fesLogoScaleType = ImageView.ScaleType.CENTER_INSIDE,
            fesLogoPaddingLeft = DimenUtils.dpToPx(12f),
            fesLogoPaddingRight = DimenUtils.dpToPx(12f),
            fesLogoHeight = DimenUtils.dpToPx(50),
            fesLogoMarginTop = -DimenUtils.dpToPxFloat(30f),
            fesSeperatorHeight = DimenUtils.dpToPx(186f),
            fesSettingIconImg = R.drawable.ic_home_setting,
            fesSettingIconMarginTop = 0,
            fesSettingIconMarginRight = DimenUtils.dpToPx(24f),
            fesSettingBackgroundLine = getColor(R.color.color_fes_greenroom_21_ho_fes_bg),
            fesSettingTextColor = getColor(R.color.color_fes_greenroom_21_ho_fes_text),
            fesSettingIconColor = getColor(R.color.color_fes_greenroom_21_ho_fes_icon),
            timeMsg = "Vivala 2019",
            newsColorBackground = getColor(R.color.color_fes_greenroom_21_ho_pi_bg),
            newsTextColor = getColor(R.color.color_fes_greenroom_21_ho_pi_text),
            newsIconAnimImage = 0,
            newsicon = R.drawable.ic_bell_greenroom,
            flMsg = "FLASH REPORT",
            flMsgTextSize = 16f,
            flMsgFontBold = R.font.sf_pro_display_bold,
            flMsgFontRegular = R.font.sf_pro_text_semibold,
            flColorIcon = getColor(R.color.color_fes_greenroom_21_ho_fl_title),
            flSecondText = getColor(R.color.color_fes_greenroom_21_ho_fl_sub_title),
            flColorBackground = getColor(R.color.color_fes_greenroom_21_ho_fl_bg),
            flitemTitle = getColor(R.color.color_fes_greenroom_21_ho_fl_item_title),
            flitemSecondTitle = getColor(R.color.color_fes_greenroom_21_ho_fl_sub_item_title),
            flColorSeperator = getColor(R.color.color_fes_greenroom_21_ho_fl_item_line),
            lgViewRankingBackground = R.drawable.bg_buy_button,
            lgRankingTypeBackground = R.drawable.bg_history_button,
            arMsg = "LINEUP",
            arMsgTextSize = 16f,
            arMsgFontBold = R.font.sf_pro_display_bold,
            arMsgColor = getColor(R.color.color_fes_greenroom_21_ho_ar_title),
            arItemColor = getColor(R.color.color_fes_greenroom_21_ho_ar_item_title),
            arItemFont = R.font.sf_pro_text_semibold,
            lgTitleMaxSize = 10f,
            lgViewRankingIcon = R.drawable.ic_play,
            lgAnimImage = R.drawable.shape_loading_artist_2020,
            swBackground = getColor(R.color.color_fes_greenroom_21_ho_sw_bg),
            swStickyBackground = getColor(R.color.color_fes_greenroom_21_ho_sw_sticky_bg),
            swIconColor = getColor(R.color.color_fes_greenroom_21_ho_sw_icon),
            swLeftIcon = R.drawable.ic_home_swipe_left,
            swRightIcon = R.drawable.ic_home_swipe_right,
            swTextColor = getColor(R.color.color_fes_greenroom_21_ho_sw_title),
            swFont = R.font.sf_pro_text_bold,
            swSeperatorColor = getColor(R.color.color_fes_greenroom_21_ho_sw_line),
            swTextColorDisable = getColor(R.color.color_fes_greenroom_21_ho_sw_disable),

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
    }

    /**
     * Leaves every OfficialSNSAreaStyle field at its default; whether the area is shown at all is
     * set separately by getSnsConfig.
     */
    private fun getHomeOfficialSNSAreaStyle() = OfficialSNSAreaStyle()

    /**
     * miIconStyle is rebuilt by getIconMIStyle on each call. The margins, ticketRatio, hole
     * and image sizes and season drawables here carry the same values as
     * getHomePriorityAreaLotteryStyle, so changing one area leaves the two different.
     */
    private fun getHomeTicketV2AreaStyle() = HomeTicketV2AreaStyle(
        height = DimenUtils.dpToPx(131),
        heightImageTicket = DimenUtils.dpToPx(62),
        baseStyle = HomeBaseStyle(
            marginBottom = DimenUtils.dpToPx(10),
            marginStart = DimenUtils.dpToPx(7),
            marginEnd = DimenUtils.dpToPx(7)
        ),

        backgroundTicketButton = R.drawable.main_ticketv2_button_greenroom_2021,
        dropShadowBackground = R.drawable.bg_shadow_ticketv2_button_2020,
        borderRadius = 0f,
        backgroundHistoryButton = R.drawable.bg_ticketv2_button_2020,
        ticketFlex = 1f,
        titleLineTicket = "TICKET",
        titleFlexTicket = 1f / 9f,
        colorTitleTicket = getColor(R.color.color_fes_greenroom_21_ticket_title_text),
        titleFontTicket = R.font.sf_pro_display_bold,
        titleSizeTicket = 18f,
        showHistoryButton = false,
        ticketMarginRight = DimenUtils.dpToPx(175),
        ticketMarginBottom = DimenUtils.dpToPx(20),

        titleLineHistory = "本人確認",
        colorTitleHistory = getColor(R.color.color_fes_greenroom_21_history_title_text),
        titleFontHistory = R.font.sf_pro_display_semibold,
        titleSizeHistory = 14f,
        ticketItemMarginBottom = DimenUtils.dpToPx(10),
        ticketItemMarginRight = DimenUtils.dpToPx(10),
        ticketItemMarginLeft = DimenUtils.dpToPx(10),
        ticketItemPaddingRight = DimenUtils.dpToPx(10),
        ticketItemPaddingLeft = DimenUtils.dpToPx(10),
        showAsShowTicket = false,
        titleLine = "表示",
        showLeftTicket = false,
        ticketRatio = 0.55f,
        isRoundCorner = true,

        imageWidth = DimenUtils.dpToPx(7),
        imageHeight = DimenUtils.dpToPx(10),
        holeWidth = DimenUtils.dpToPx(10),
        holeHeight = DimenUtils.dpToPx(10),
        holeMarginLeft = DimenUtils.dpToPx(10),
        leftTicketTextColor = getColor(R.color.color_fes_greenroom_21_history_title_text),
        leftTicketTextFont = R.font.sf_pro_display_semibold,
        leftTicketTextSize = 14f,
        // Ticket SEASON
        dropShadowBackgroundSeason = R.drawable.bg_ticketv2_detail_button_2020,
        dropShadowSequenceNumberSeason = R.drawable.ic_ticketv2_detail_button_2020,

        titleSeasonBuy = "購入",
        buttonSeasonWidth = DimenUtils.dpToPx(15),
        buttonSeasonHeight = DimenUtils.dpToPx(17),
        buttonSeasonRightMargin = DimenUtils.dpToPx(6),
        colorTitleSeasonButton = getColor(R.color.color_festival20_buy_title_text),
        fontTitleSeasonButton = R.font.sf_pro_display_bold,
        titleSeasonTextSize = 16f,
        isMPB010ButtonClicked = false,
        miIconStyle = getIconMIStyle()
    )

    /**
     * Maps five HomeMIStateType values to icon styles in a new HashMap on each call, and looking
     * up a state not among these five gives null. All entries share the icon drawables, flex 0.43,
     * text color, font and text size 9f. They differ only in their two text lines and in
     * isShowOverLine, which is true for just the two AFTER_6AM_FIRST_DAY states. HashMap keeps no
     * order, so iterating the entries gives no fixed sequence.
     */
    private fun getIconMIStyle() = hashMapOf(
        HomeMIStateType.UNANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY to HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 0.43f,
            iconRight = R.drawable.dummy,
            textLine1 = "来場前に",
            textLine2 = "登録！",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = false
        ),
        HomeMIStateType.UNANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY to HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 0.43f,
            iconRight = R.drawable.dummy,
            textLine1 = "来場前に",
            textLine2 = "登録！",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = true
        ),
        HomeMIStateType.ANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY to HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 0.43f,
            iconRight = R.drawable.dummy,
            textLine1 = "問診票",
            textLine2 = "回答待ち",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = false
        ),
        HomeMIStateType.ANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY to HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 0.43f,
            iconRight = R.drawable.dummy,
            textLine1 = "12月31日",
            textLine2 = " 問診登録！",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = true
        ),
        HomeMIStateType.ANSWERED_ANSWERED to HomeIconMIStyle(
            icon = R.drawable.dummy,
            flex = 0.43f,
            iconRight = R.drawable.dummy,
            textLine1 = "12月31日",
            textLine2 = "回答済み",
            colorTitle = getColor(R.color.color_fes_greenroom_21_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            isShowOverLine = false
        )
    )

    /**
     * The first HomeBaseStyle argument is passed by position (15dp) and the rest by name.
     * hashButtonsV3, hashPaddingV3 and hashOutRectV3 come from the builders below; the padding and
     * out-rect maps use the same keys, 1 to 8. hashButtons receives an empty map, so any lookup in
     * it returns null.
     */
    private fun getHomeDynamicButtonV3AreaStyle() = HomeDynamicButtonV3AreaStyle(
        outRect = HomeBaseStyle(
            DimenUtils.dpToPx(15),
            marginBottom = DimenUtils.dpToPx(10f),
            marginStart = DimenUtils.dpToPx(7),
            marginEnd = DimenUtils.dpToPx(7)
        ),
        heightButton = DimenUtils.dpToPx(78),
        backgroundDynamicButton = R.drawable.bg_buttonv2_area,
        dropShadowBackground = R.drawable.bg_shadow_buttonv2_area,
        hashButtonsV3 = getHashButtonsV3(),
        hashButtons = hashMapOf(),
        hashPaddingV3 = getHashPaddingV3(),
        hashOutRectV3 = getHashOutRectV3()
    )

    /**
     * Holds a single entry keyed by the string "button", so a HashMap lookup with any other key
     * yields null. textSize 9f sits below textMaxSize 10f. itemWidth is 78dp, the same figure as
     * the area's heightButton.
     */
    private fun getHashButtonsV3() = hashMapOf(
        "button" to HomeButtonItemV3Style(
            backgroundButton = R.drawable.bg_buttonv2_at_home,
            backgroundImageNoAsset = R.drawable.ic_button_no_image_greenroom_2021,
            colorTitle = getColor(R.color.color_fes_greenroom_21_buttons_text),
            fontTitle = R.font.sf_pro_text_semibold,
            textSize = 9f,
            textMaxSize = 10f,
            paddingTopBottom = DimenUtils.dpToPx(18f),
            paddingLeftRight = DimenUtils.dpToPx(7f),
            marginTopBottom = DimenUtils.dpToPx(8f),
            itemHeight = DimenUtils.dpToPx(26f),
            itemWidth = DimenUtils.dpToPx(78)
        )
    )

    /**
     * Keys 1 to 8 each select one HomeButtonItemV3OutRect. All eight share marginLeftRight 6dp,
     * width 6dp and headerShowSizeHeight 4dp, and they differ only in footerHeight: 0, 76, 35, 6,
     * 35, 35, 6 and 6 dp for keys 1 to 8. These footer heights are the same figures
     * getHashPaddingV3 halves and subtracts for the same key, so changing one here without the
     * matching term there breaks the pairing. A key outside 1 to 8 gets null.
     */
    private fun getHashOutRectV3() = hashMapOf(
        1 to HomeButtonItemV3OutRect(
            marginLeftRight = DimenUtils.dpToPx(6),
            width = DimenUtils.dpToPx(6),
            headerShowSizeHeight = DimenUtils.dpToPx(4),
            footerHeight = DimenUtils.dpToPx(0)

        ),
        2 to HomeButtonItemV3OutRect(
            marginLeftRight = DimenUtils.dpToPx(6),
            width = DimenUtils.dpToPx(6),
            headerShowSizeHeight = DimenUtils.dpToPx(4),
            footerHeight = DimenUtils.dpToPx(76)
        ),
        3 to HomeButtonItemV3OutRect(
            marginLeftRight = DimenUtils.dpToPx(6),
            width = DimenUtils.dpToPx(6),
            headerShowSizeHeight = DimenUtils.dpToPx(4),
            footerHeight = DimenUtils.dpToPx(35)
        ),
        4 to HomeButtonItemV3OutRect(
            marginLeftRight = DimenUtils.dpToPx(6),
            width = DimenUtils.dpToPx(6),
            headerShowSizeHeight = DimenUtils.dpToPx(4),
            footerHeight = DimenUtils.dpToPx(6)
        ),
        5 to HomeButtonItemV3OutRect(
            marginLeftRight = DimenUtils.dpToPx(6),
            width = DimenUtils.dpToPx(6),
            headerShowSizeHeight = DimenUtils.dpToPx(4),
            footerHeight = DimenUtils.dpToPx(35)
        ),
        6 to HomeButtonItemV3OutRect(
            marginLeftRight = DimenUtils.dpToPx(6),
            width = DimenUtils.dpToPx(6),
            headerShowSizeHeight = DimenUtils.dpToPx(4),
            footerHeight = DimenUtils.dpToPx(35)
        ),
        7 to HomeButtonItemV3OutRect(
            marginLeftRight = DimenUtils.dpToPx(6),
            width = DimenUtils.dpToPx(6),
            headerShowSizeHeight = DimenUtils.dpToPx(4),
            footerHeight = DimenUtils.dpToPx(6)
        ),
        8 to HomeButtonItemV3OutRect(
            marginLeftRight = DimenUtils.dpToPx(6),
            width = DimenUtils.dpToPx(6),
            headerShowSizeHeight = DimenUtils.dpToPx(4),
            footerHeight = DimenUtils.dpToPx(6)
        )
    )

    /**
     * Each margin is a base width minus half of the same key's footerHeight from getHashOutRectV3,
     * and left equals right for every key. Division binds before subtraction, so only the footer
     * term is halved. Worked in dp: key 1 gives 110 - 0/2 = 110; key 2 gives 67 - 76/2 = 29; keys
     * 3, 5 and 6 give 32.5 - 35/2 = 15; keys 4, 7 and 8 give 21 - 6/2 = 18. The halving is applied
     * to the converted pixel value, not to the dp figure.
     */
    private fun getHashPaddingV3() = hashMapOf(
        1 to HomeButtonV3PaddingInfo(
            marginLeft = DimenUtils.dpToPx(110) - DimenUtils.dpToPx(0) / 2,
            marginRight = DimenUtils.dpToPx(110) - DimenUtils.dpToPx(0) / 2
        ),
        2 to HomeButtonV3PaddingInfo(
            marginLeft = DimenUtils.dpToPx(67) - DimenUtils.dpToPx(76) / 2,
            marginRight = DimenUtils.dpToPx(67) - DimenUtils.dpToPx(76) / 2
        ),
        3 to HomeButtonV3PaddingInfo(
            marginLeft = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2,
            marginRight = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2
        ),
        4 to HomeButtonV3PaddingInfo(
            marginLeft = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2,
            marginRight = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2
        ),
        5 to HomeButtonV3PaddingInfo(
            marginLeft = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2,
            marginRight = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2
        ),
        6 to HomeButtonV3PaddingInfo(
            marginLeft = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2,
            marginRight = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2
        ),
        7 to HomeButtonV3PaddingInfo(
            marginLeft = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2,
            marginRight = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2
        ),
        8 to HomeButtonV3PaddingInfo(
            marginLeft = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2,
            marginRight = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2
        )
    )

    /**
     * height and heightImageGoods are both 174dp, and heightTicketCustom is 115dp. The positional
     * first HomeBaseStyle argument is 0dp here, against 15dp in the button and banner areas.
     * titleFlexTicket 0.125 equals 1/8, written as a decimal where the ticket areas use fractions
     * (1/9, 1/14). The season block repeats the ticket area's drawables and button sizes but takes
     * a different color resource and a semibold font for the season button title.
     */
    private fun getHomeGoodsV3AreaStyle() = HomeGoodsV3AreaStyle(
        height = DimenUtils.dpToPx(174),

        outRect = HomeBaseStyle(
            DimenUtils.dpToPx(0),
            marginBottom = DimenUtils.dpToPx(10),
            marginStart = DimenUtils.dpToPx(7),
            marginEnd = DimenUtils.dpToPx(7)
        ),

        colorTitle = getColor(R.color.color_fes_local_green_21_ticket_title_text),
        //Image
        heightImageGoods = DimenUtils.dpToPx(174),

        // Title TICKET
        titleTicketMarginRight = DimenUtils.dpToPx(10),
        titleTicketMarginBottom = DimenUtils.dpToPx(5),
        dropShadowBackground = R.drawable.bg_shadow_goodsv3_2020,
        leftOfTitle = 0f,
        dropShadowHistoryButton = R.drawable.main_goodsv3_button_2021,
        backgroundDetailGoods = R.drawable.bg_goodsv3_detail_2020,
        titleLineTicket = "グッズ",
        titleFlexTicket = 0.125f,
        titleFontTicket = R.font.sf_pro_display_bold,
        titleSizeTicket = 16f,

        // Title HISTORY
        marginRightHistory = DimenUtils.dpToPx(10.5f),
        marginBottomHistory = DimenUtils.dpToPx(10.5f),
        paddingRightHistory = DimenUtils.dpToPx(10.5f),
        paddingLeftHistory = DimenUtils.dpToPx(10.5f),
        titleLineHistory = "受取",
        titleFlexHistory = "履歴",
        colorTitleHistory = getColor(R.color.color_fes_greenroom_21_history_title_text),
        titleFontHistory = R.font.sf_pro_display_semibold,
        titleSizeHistory = 14f,

        // Ticket SEASON
        dropShadowBackgroundSeason = R.drawable.bg_ticketv2_detail_button_2020,
        dropShadowSequenceNumberSeason = R.drawable.ic_ticketv2_detail_button_2020,

        titleSeasonBuy = "購入",
        buttonSeasonWidth = DimenUtils.dpToPx(15),
        buttonSeasonHeight = DimenUtils.dpToPx(17),
        buttonSeasonRightMargin = DimenUtils.dpToPx(6),
        colorTitleSeasonButton = getColor(R.color.color_fes_greenroom_21_buy_title_text),
        fontTitleSeasonButton = R.font.sf_pro_display_semibold,
        titleSeasonTextSize = 16f,
        heightTicketCustom = DimenUtils.dpToPx(115)
    )

    /**
     * The outer outRect has a positional first value of 15dp and no bottom margin. The inner
     * pagingStyle adds a 10dp bottom margin and no side margins, so horizontal insets come only
     * from the outer 7dp margins. borderRadius is a float pixel value from dpToPxFloat(6f).
     * placeholder and default are separate drawable ids, and showGifAnimation is on.
     */
    private fun getHomeBannerEventAreaStyle() = HomeBannerEventAreaStyle(
        outRect = HomeBaseStyle(
            DimenUtils.dpToPx(15),
            marginBottom = DimenUtils.dpToPx(0),
            marginStart = DimenUtils.dpToPx(7),
            marginEnd = DimenUtils.dpToPx(7)
        ),
        bannerEvent = HomeBannerEventStyle(
            height = DimenUtils.dpToPx(56),
            placeholder = R.drawable.ic_event_banner_no_image_greenroom_2021,
            pagingStyle = HomeBaseStyle(
                DimenUtils.dpToPx(0),
                marginBottom = DimenUtils.dpToPx(10),
                marginEnd = DimenUtils.dpToPx(0),
                marginStart = DimenUtils.dpToPx(0)
            ),
            dropShadowBackground = R.drawable.bg_shadow_stamp_rally_2020,
            borderRadius = DimenUtils.dpToPxFloat(6f),
            default = R.drawable.dummy,
            backgroundBannerEvent = R.drawable.bg_stamp_rally_2020,
            showGifAnimation = true
        )
    )

    /**
     * Reuses the ticket-area layout fields with different text. The title literal contains a
     * line-break escape, so it is set as two lines. The title is smaller than in
     * getHomeTicketV2AreaStyle: titleSizeTicket 14f against 18f, and titleFlexTicket 1/14 (about
     * 0.071) against 1/9 (about 0.111). ticketMarginBottom is 10dp here against 20dp there. This
     * style has titleAssetTicket instead of titleSeasonBuy, and it sets no history text color,
     * font or size.
     */
    private fun getHomePriorityAreaLotteryStyle() = HomePriorityAreaLotteryStyle(
        height = DimenUtils.dpToPx(62),
        outRect = HomeBaseStyle(
            0,
            marginBottom = DimenUtils.dpToPx(10),
            marginStart = DimenUtils.dpToPx(7),
            marginEnd = DimenUtils.dpToPx(7)
        ),

        backgroundTicketButton = R.drawable.main_lottery_ticket_button_2021,
        dropShadowBackground = R.drawable.bg_shadow_ticketv2_button_2020,
        borderRadius = 0f,
        backgroundHistoryButton = R.drawable.bg_ticketv2_button_2020,
        ticketFlex = 1f,
        titleLineTicket = "前方スタンディング\nブロック申込み",
        titleFlexTicket = 1f / 14f,
        colorTitleTicket = getColor(R.color.color_fes_greenroom_21_ticket_title_text),
        titleFontTicket = R.font.sf_pro_display_bold,
        titleSizeTicket = 14f,

        showHistoryButton = false,
        ticketMarginRight = DimenUtils.dpToPx(175),
        ticketMarginBottom = DimenUtils.dpToPx(10),

        titleLineHistory = "申込状況",

        showLeftTicket = false,
        ticketRatio = 0.55f,
        isRoundCorner = true,

        imageWidth = DimenUtils.dpToPx(7),
        imageHeight = DimenUtils.dpToPx(10),
        holeWidth = DimenUtils.dpToPx(10),
        holeHeight = DimenUtils.dpToPx(10),
        holeMarginLeft = DimenUtils.dpToPx(10),

        leftTicketTextColor = getColor(R.color.color_fes_greenroom_21_history_title_text),
        leftTicketTextFont = R.font.sf_pro_display_semibold,
        leftTicketTextSize = 14f,
        // Ticket SEASON
        dropShadowBackgroundSeason = R.drawable.bg_ticketv2_detail_button_2020,
        dropShadowSequenceNumberSeason = R.drawable.ic_ticketv2_detail_button_2020,

        titleAssetTicket = "応募",
        buttonSeasonWidth = DimenUtils.dpToPx(15),
        buttonSeasonHeight = DimenUtils.dpToPx(17),
        buttonSeasonRightMargin = DimenUtils.dpToPx(6),
        colorTitleSeasonButton = getColor(R.color.color_fes_greenroom_21_buy_title_text),
        fontTitleSeasonButton = R.font.sf_pro_display_semibold,
        titleSeasonTextSize = 16f
    )

    /**
     * Turns the official SNS area on, while the area's own style comes from the all-default
     * OfficialSNSAreaStyle built for getHoConfig.
     */
    override fun getSnsConfig(): SnsConfig {
        return SnsConfig(showOfficialSNSArea = true)
    }

    /**
     * Returns a MapConfig with GPS disabled. minDistanceAllowTrackingLocation is still passed as
     * 100 even though isEnableGPS is false.
     */
    override fun getMapConfig(): IMapConfig {
        return MapConfig(
            isEnableGPS = false,
            minDistanceAllowTrackingLocation = 100
        )
    }

    /**
     * fesTitle is read through context.getString at call time, so it follows the locale of the
     * held Context's resources, and the seven colors go through getColor. listUrl is rebuilt by
     * getSettingUrlConfig on each call. The header setting icon is turned off while
     * isShowThreshold is on.
     */
    override fun getSettingConfig(): SettingConfig {
        return SettingConfig(
            colorHeader = getColor(R.color.color_fes_greenroom_21_setting_header),
            colorBG = getColor(R.color.color_fes_greenroom_21_setting_bg),
            colorItemBG = getColor(R.color.color_fes_greenroom_21_setting_item_bg),
            colorTextPrimary = getColor(R.color.color_fes_greenroom_21_setting_text_primary),
            colorTextSecondary = getColor(R.color.color_fes_greenroom_21_setting_text_secondary),
            colorLine = getColor(R.color.color_fes_greenroom_21_setting_line),
            colorHeaderLine = getColor(R.color.color_fes_greenroom_21_setting_header_line),
            isShowThreshold = true,
            listUrl = getSettingUrlConfig(),
            fesTitle = context.getString(R.string.setting_screen_green_room),
            showIconSettingInHeader = false
        )
    }

    /**
     * Sets swipeLeftToSkipTrack to true and passes no other argument, so anything else
     * PlayerConfig holds comes from its defaults.
     */
    override fun getPlayerConfig(): PlayerConfig {
        return PlayerConfig(
            swipeLeftToSkipTrack = true
        )
    }

    /**
     * Builds the lottery settings with ticket scanning disabled. FS10LotteryNoteStyle receives a
     * new SpannableStringBuilder on each call, so no text buffer is shared between results. The
     * AS10, AS12 and AS20 styles are built with their no-argument constructors.
     */
    override fun getLotteryConfig(): LotteryConfig {
        return LotteryConfig(
            ltrEnableScanTicket = false,
            ltrDescriptionModalStyle = LotteryDescriptionModalStyle(
                imageDescription = R.drawable.img_lottery_des_model,
                iconClose = R.drawable.ic_tt_black_close_lottery_modal,
                backgroundContainer = R.drawable.bg_lottery_modal_container,
                backgroundContent = R.drawable.bg_lottery_modal_content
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
            ltrAS20Style = AS20ApplicationDetailStyle()
        )
    }

    /**
     * Builds a new list on every call and returns it typed as List, with entries in the order of
     * the add calls below. The first eleven entries pass a key, a label and a third positional
     * argument. The last entry names screenId instead and points at "Item_HO10".
     */
    private fun getSettingUrlConfig(): List<SettingUrl> {
        val list = mutableListOf<SettingUrl>()
        // Nothing here checks for repeated keys, so adding an entry whose key is already present
        // gives two entries with that key.
        list.add(SettingUrl("st_official_site", "Official site", ""))
        list.add(SettingUrl("st_about", "About", ""))
        list.add(SettingUrl("st_outline", "Outline", ""))
        list.add(SettingUrl("st_notice", "Notice", ""))
        list.add(SettingUrl("st_access", "Access", ""))
        list.add(SettingUrl("st_faq", "FAQ", ""))
        list.add(SettingUrl("st_areamap", "Areamap", ""))
        list.add(SettingUrl("st_instagram", "Instagram", ""))
        list.add(SettingUrl("st_facebook", "Facebook", ""))
        list.add(SettingUrl("st_twitter", "Twitter", ""))
        list.add(SettingUrl("st_goods", "Goods", ""))
        list.add(SettingUrl("localgreen2021", "LOCAL GREEN FESTIVAL 2021", screenId = "Item_HO10"))
        return list
    }
}
