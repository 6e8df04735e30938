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
 * Supplies this festival's colors, drawables, fonts and texts through IFesConfig. Every getter
 * builds fresh objects on each call, so callers never share a style instance. Resources are
 * resolved from the held context at call time.
 */
class FestivalLocalGreen2021Config(private val context: Context) : IFesConfig {
    /**
     * Resolves a color resource to an ARGB int through ContextCompat, which applies the context's
     * theme where the platform supports it. A missing id throws Resources.NotFoundException.
     */
    private fun getColor(@ColorRes color: Int) = ContextCompat.getColor(context, color)

    /**
     * Builds the whole home configuration, including every area style through the helper getters
     * below. Calling this repeats all of that work and all the resource lookups.
     */
    override fun getHoConfig(): HoConfig = HoConfig(
        isSetting = true,
        isAnnouncementMiniHided = false,
        isCastHided = false,
        isLogoHided = true,
        isPIHided = true,
        isFlashReportHided = false,
        isArtistHided = true,
        isDayChangerHided = false,

        //Background
        color = getColor(R.color.color_fes_localgreen_21_ho_primary),
        bgImageId = R.drawable.home_localgreen_bg_2021,

        //Logo
        logoImageId = R.drawable.ic_ho_localgreen_logo,
        logoScale = ImageView.ScaleType.CENTER_INSIDE,
        logoMarginTop = DimenUtils.dpToPx(12f),
        logoMarginEnd = DimenUtils.dpToPx(12f),

        //Setting
        settingsMarginBottom = DimenUtils.dpToPx(46f),
        announcementTextMarginBottom = -DimenUtils.dpToPxFloat(32f),
        announcementIconSize = DimenUtils.dpToPx(186f),
        settingsIconId = R.drawable.ic_home_setting,
        settingToggleImageColor = getColor(R.color.color_fes_localgreen_21_ho_setting_icon),
        announcementIconSizeSmall = DimenUtils.dpToPx(24f),

        //Setting - FESTIVAL
        announcementFesBgColor = getColor(R.color.color_fes_localgreen_21_ho_fes_bg),
        announcementFesTextColor = getColor(R.color.color_fes_localgreen_21_ho_fes_text),
        announcementFesTextIcon = getColor(R.color.color_fes_localgreen_21_ho_fes_icon),
        homeFesTitle = "Vivala 2019",

        //Setting - PI
        piTextImageColor = getColor(R.color.color_fes_localgreen_21_ho_pi_bg),
        piTextColor = getColor(R.color.color_fes_localgreen_21_ho_pi_text),
        piTextIcon = getColor(R.color.color_fes_localgreen_21_ho_pi_icon),
        piTextIconID = R.drawable.ic_bell,

        //FL
        currentHoFlashTitle = "FLASH REPORT",
        currentHoFlashTitleFontSize = 16f,
        currentHoFlashTitleFontBold = R.font.sf_pro_display_bold,
        currentHoTitleFontPrimary = R.font.sf_pro_display_semibold,
        flashReportHeadTitleColor = getColor(R.color.color_fes_localgreen_21_ho_fl_title),
        flashReportHeadSubTitleColor = getColor(R.color.color_fes_localgreen_21_ho_fl_sub_title),
        flashReportBackGroundColor = getColor(R.color.color_fes_localgreen_21_ho_fl_bg),
        flashReportItemTitleTextColor = getColor(R.color.color_fes_localgreen_21_ho_fl_item_title),
        flashReportMinuteTextColor = getColor(R.color.color_fes_localgreen_21_ho_fl_sub_item_title),
        flashReportLineColor = getColor(R.color.color_fes_localgreen_21_ho_fl_item_line),
        detailButtonId = R.drawable.bg_buy_button,
        historyButtonId = R.drawable.bg_history_button,

        //AR
        currentHoContentName = "LINEUP",
        currentHoContentNameFontSize = 16f,
        currentHoContentNameFontId = R.font.sf_pro_display_bold,
        currentHoTitleColor = getColor(R.color.color_fes_localgreen_21_ho_ar_title),
        currentHoDayTextColor = getColor(R.color.color_fes_localgreen_21_ho_ar_item_title),
        currentHoDayFontId = R.font.sf_pro_display_semibold,
        artistCircleRatio = 10f,
        buttonPlayId = R.drawable.ic_play,
        loadingArtistDrawableId = R.drawable.shape_loading_artist_2020,

        //DayChanger
        dayChangerBackgroundColor = getColor(R.color.color_fes_localgreen_21_ho_sw_bg),
        dayChangerStickyBackgroundColor = getColor(R.color.color_fes_localgreen_21_ho_sw_sticky_bg),
        dayChangerIconColor = getColor(R.color.color_fes_localgreen_21_ho_sw_icon),
        dayChangerButtonNextID = R.drawable.ic_home_swipe_left,
        dayChangerButtonNextStickyID = R.drawable.ic_home_swipe_right,
        dayChangerFesTextColor = getColor(R.color.color_fes_localgreen_21_ho_sw_title),
        dayChangerFesFont = R.font.sf_pro_text_bold,
        dayChangerDividerColor = getColor(R.color.color_fes_localgreen_21_ho_sw_line),
        dayChangerActiveTextColor = getColor(R.color.color_fes_localgreen_21_ho_sw_disable),

        //Area
        homeTicketV2AreaStyle = getHomeTicketV2AreaStyle(),
        homeDynamicButtonV3AreaStyle = getHomeDynamicButtonV3AreaStyle(),
        homeGoodsV3AreaStyle = getHomeGoodsV3AreaStyle(),
        homeBannerEventAreaStyle = getHomeBannerEventAreaStyle(),
        isBannerEventHided = false,
        homePriorityAreaLotteryStyle = getHomePriorityAreaLotteryStyle(),
        isPriorityAreaLotteryHided = false,
        officialSNSAreaStyle = getHomeOfficialSNSAreaStyle(),

        isHideBtnFour = true,
        isAwaitTextHided = false,
        awaitText = Any()
    )

    /**
     * Returns a default OfficialSNSAreaStyle with no overrides.
     */
    private fun getHomeOfficialSNSAreaStyle(): OfficialSNSAreaStyle {
        return OfficialSNSAreaStyle()
    }

    /**
     * The MI style map is built first and passed as the last argument. The other values in this
     * style are fixed dp and resource constants.
     */
    private fun getHomeTicketV2AreaStyle(): HomeTicketV2AreaStyle {
        val icMIStyle = getIconMIStyle()
        return HomeTicketV2AreaStyle(
            childPopupMarginTop = DimenUtils.dpToPx(131),
            childPopupHeight = DimenUtils.dpToPx(62),
            baseStyle = HomeBaseStyle(
                marginBottom = DimenUtils.dpToPx(10),
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7)
            ),
            ticketButtonBgId = R.drawable.main_ticketv2_button_localgreen_2021,
            shadowButtonBgId = R.drawable.bg_shadow_ticketv2_button_2020,
            ticketTitleIconRatio = 0f,
            currentHoTitleIcon = R.drawable.bg_ticketv2_button_2020,
            currentHoTitleIconRatio = 1f,
            currentHoContentName = "チケット",
            currentHoContentNameFontRatio = 2f / 14f,
            currentHoContentNameColor = getColor(R.color.color_fes_localgreen_21_ticket_title_text),
            currentHoFontContentName = R.font.sf_pro_display_bold,
            currentHoFontSizeContentName = 14f,
            displayIdentityButton = false,
            currentHoTitleLine1Margin = DimenUtils.dpToPx(175),
            currentHoTitleLine1PaddingStart = DimenUtils.dpToPx(10),
            currentHoTitleLine1TextButton = "本人確認",
            currentHoTitleLine1ColorButton = getColor(R.color.color_fes_greenroom_21_history_title_text),
            currentHoTitleLine1FontButton = R.font.sf_pro_display_semibold,
            currentHoTitleLine1FontSizeButton = 14f,
            currentHoPaddingStartButtonExpand = DimenUtils.dpToPx(10),
            currentHoPaddingEndButtonExpand = DimenUtils.dpToPx(10),
            currentHoPaddingTopButtonExpand = DimenUtils.dpToPx(10),
            currentHoPaddingBottomButtonExpand = DimenUtils.dpToPx(10),
            currentHoMarginEndButtonExpand = DimenUtils.dpToPx(10),
            currentHoButtonTextCollapsed = "表示",
            currentHoHideEmptyTicket = false,
            currentHoTicketIconRatio = 0.55f,
            hasExpandButton = true,
            currentHoExpandMarginTop = DimenUtils.dpToPx(14),
            currentHoExpandPaddingVertical = DimenUtils.dpToPx(3),
            currentHoExpandPaddingStart = DimenUtils.dpToPx(10),
            currentHoExpandPaddingEnd = DimenUtils.dpToPx(3),
            currentHoExpandMarginEnd = DimenUtils.dpToPx(10),
            currentHoExpandButtonColor = getColor(R.color.color_festival20_history_title_text),
            currentHoExpandButtonTypeface = R.font.sf_pro_display_semibold,
            currentHoExpandButtonTextSize = 14f,
            expandBgId = R.drawable.bg_ticketv2_detail_button_2020,
            expandIconId = R.drawable.ic_ticketv2_detail_button_2020,
            expandText = "購入",
            expandTextPaddingStart = DimenUtils.dpToPx(15),
            expandTextPaddingEnd = DimenUtils.dpToPx(17),
            expandTextPaddingVertical = DimenUtils.dpToPx(6),
            expandTextColor = getColor(R.color.color_festival20_buy_title_text),
            expandTextTypeFace = R.font.sf_pro_display_semibold,
            expandTextSize = 16f,
            currentHoExpandButtonTouchEffect = false,
            miStyle = icMIStyle
        )
    }

    /**
     * Builds a new map on every call. Only the five states put here have an entry, so looking up
     * any other HomeMIStateType returns null. Before-6AM and after-6AM entries for the same answer
     * state differ in miTitle1SingleLine as well as text.
     */
    private fun getIconMIStyle(): HashMap<HomeMIStateType, HomeIconMIStyle> {
        val data = HashMap<HomeMIStateType, HomeIconMIStyle>()

        // Width is written as 43 / 100f so it is float division and gives 0.43. Writing 43 / 100
        // would be integer division and give 0.
        data[HomeMIStateType.UNANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY] = HomeIconMIStyle(
            iconId = R.drawable.dummy,
            width = 43 / 100f,
            iconBorderId = R.drawable.dummy,
            miTitle1Text = "来場前に",
            miTitle1Color = getColor(R.color.color_fes_greenroom_21_mi_text),
            miTitle1Font = R.font.sf_pro_text_semibold,
            miTitle1FontSize = 9f,
            miTitle1SingleLine = false,
            miTitle2Text = "登録！",
        )

        data[HomeMIStateType.UNANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY] = HomeIconMIStyle(
            iconId = R.drawable.dummy,
            width = 43 / 100f,
            iconBorderId = R.drawable.dummy,
            miTitle1Text = "来場前に",
            miTitle1Color = getColor(R.color.color_fes_greenroom_21_mi_text),
            miTitle1Font = R.font.sf_pro_text_semibold,
            miTitle1FontSize = 9f,
            miTitle1SingleLine = true,
            miTitle2Text = "登録！",
        )

        data[HomeMIStateType.ANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY] = HomeIconMIStyle(
            iconId = R.drawable.dummy,
            width = 43 / 100f,
            iconBorderId = R.drawable.dummy,
            miTitle1Text = "問診票",
            miTitle1Color = getColor(R.color.color_fes_greenroom_21_mi_text),
            miTitle1Font = R.font.sf_pro_text_semibold,
            miTitle1FontSize = 9f,
            miTitle1SingleLine = false,
            miTitle2Text = "回答待ち",
        )
        // The leading spaces in miTitle2Text are part of the displayed string and shift it within
        // the line. Trimming them changes the layout.
        data[HomeMIStateType.ANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY] = HomeIconMIStyle(
            iconId = R.drawable.dummy,
            width = 43 / 100f,
            iconBorderId = R.drawable.dummy,
            miTitle1Text = "12月31日",
            miTitle1Color = getColor(R.color.color_fes_greenroom_21_mi_text),
            miTitle1Font = R.font.sf_pro_text_semibold,
            miTitle1FontSize = 9f,
            miTitle1SingleLine = true,
            miTitle2Text = "    問診登録！",
        )
        data[HomeMIStateType.ANSWERED_ANSWERED] = HomeIconMIStyle(
            iconId = R.drawable.dummy,
            width = 43 / 100f,
            iconBorderId = R.drawable.dummy,
            miTitle1Text = "12月31日",
            miTitle1Color = getColor(R.color.color_fes_greenroom_21_mi_text),
            miTitle1Font = R.font.sf_pro_text_semibold,
            miTitle1FontSize = 9f,
            miTitle1SingleLine = false,
            miTitle2Text = "回答済み",
        )
        return data
    }

    /**
     * The extra-buttons map is always empty here. Only the keys provided by the helper methods
     * below carry styles.
     */
    private fun getHomeDynamicButtonV3AreaStyle(): HomeDynamicButtonV3AreaStyle {
        return HomeDynamicButtonV3AreaStyle(
            baseStyle = HomeBaseStyle(
                marginTop = DimenUtils.dpToPx(15),
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(10f)
            ),
            maxHeight = DimenUtils.dpToPx(78),
            bgId = R.drawable.bg_buttonv2_area,
            shadowBgId = R.drawable.bg_shadow_buttonv2_area,
            hashButtonsV3 = getHashButtonsV3(),
            hashButtonsV3Extra = HashMap(),
            hashPaddingV3 = getHashPaddingV3(),
            hashOutRectV3 = getHashOutRectV3()
        )
    }

    /**
     * Holds a single style under the key "button". Buttons are styled only through that key.
     */
    private fun getHashButtonsV3(): HashMap<String, HomeButtonItemV3Style> {
        return hashMapOf<String, HomeButtonItemV3Style>().apply {
            this["button"] = HomeButtonItemV3Style(
                background = R.drawable.bg_buttonv2_at_home,
                backgroundError = R.drawable.ic_button_no_image_localgreen_2021,
                textColor = getColor(R.color.color_fes_localgreen_21_buttons_text),
                textFontId = R.font.sf_pro_text_semibold,
                textSize = 9f,
                textMargin = 10f,
                widthButton = DimenUtils.dpToPx(18f),
                heightButton = DimenUtils.dpToPx(6f),
                paddingOutside = DimenUtils.dpToPx(8f),
                width = DimenUtils.dpToPx(26),
                height = DimenUtils.dpToPx(74)
            )
        }
    }

    /**
     * Uses the same keys, 1 to 4, as getHashPaddingV3, whose padding subtracts half of each bottom
     * value here. Keep the two maps in step when adding or editing a key.
     */
    private fun getHashOutRectV3(): HashMap<Int, HomeButtonItemV3OutRect> {
        return hashMapOf<Int, HomeButtonItemV3OutRect>().apply {
            this[1] = HomeButtonItemV3OutRect(
                left = DimenUtils.dpToPx(10),
                right = DimenUtils.dpToPx(10),
                bottom = DimenUtils.dpToPx(0)
            )
            this[2] = HomeButtonItemV3OutRect(
                left = DimenUtils.dpToPx(10),
                right = DimenUtils.dpToPx(10),
                bottom = DimenUtils.dpToPx(28)
            )

            this[3] = HomeButtonItemV3OutRect(
                left = DimenUtils.dpToPx(10),
                right = DimenUtils.dpToPx(10),
                bottom = DimenUtils.dpToPx(35)
            )
            this[4] = HomeButtonItemV3OutRect(
                left = DimenUtils.dpToPx(10),
                right = DimenUtils.dpToPx(10),
                bottom = DimenUtils.dpToPx(6)
            )

        }
    }

    /**
     * Each side's padding is a base height minus half of the out-rect bottom stored under the same
     * key in getHashOutRectV3: key 1 is 110 - 0/2 = 110dp, key 2 is 26 - 28/2 = 12dp, key 3 is
     * 32.5 - 35/2 = 15dp, key 4 is 21 - 6/2 = 18dp. If a bottom value changes there, the
     * subtracted term here must change with it. Integer rounding in pixels can shift these by a
     * pixel.
     */
    private fun getHashPaddingV3(): HashMap<Int, HomeButtonV3PaddingInfo> {
        return hashMapOf<Int, HomeButtonV3PaddingInfo>().apply {
            this[1] = HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(110) - DimenUtils.dpToPx(0) / 2,
                paddingBottom = DimenUtils.dpToPx(110) - DimenUtils.dpToPx(0) / 2
            )

            this[2] = HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(26) - DimenUtils.dpToPx(28) / 2,
                paddingBottom = DimenUtils.dpToPx(26) - DimenUtils.dpToPx(28) / 2
            )
            // Mixes the Float overload (32.5dp) with the Int overload (35dp). The half-dp base is
            // what makes this key come out at 15dp.
            this[3] = HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2,
                paddingBottom = DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2
            )
            this[4] = HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2,
                paddingBottom = DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2
            )

        }
    }

    private fun getHomeGoodsV3AreaStyle(): HomeGoodsV3AreaStyle {
        return HomeGoodsV3AreaStyle(
            childPopupMarginTop = DimenUtils.dpToPx(174),
            baseStyle = HomeBaseStyle(
                marginTop = DimenUtils.dpToPx(0),
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(15f)
            ),
            shadowButtonBgId = R.drawable.bg_shadow_goodsv3_2020,
            currentHoFont = R.drawable.dummy,
            secondIcon = R.drawable.bg_goodsv3_detail_2020,
            currentHoTitleText = "GOODS",
            currentHoContentNameFontRatio = 2f / 12f,
            currentHoContentNameColor = getColor(R.color.color_fes_local_green_21_ticket_title_text),
            currentHoFontContentName = R.font.sf_pro_text_semibold,
            currentHoFontSizeContentName = 18f,
            currentHoTitleLine1Margin = DimenUtils.dpToPx(174),
            currentHoTitleLine1PaddingStart = DimenUtils.dpToPx(20),
            currentHoTitleLine1Title1Text = "受取",
            currentHoTitleLine1Title2Text = "履歴",
            currentHoTitleLine1Title1PaddingStart = DimenUtils.dpToPx(7),
            currentHoPaddingStartButtonExpand = DimenUtils.dpToPx(10),
            currentHoPaddingEndButtonExpand = DimenUtils.dpToPx(10),
            currentHoPaddingTopButtonExpand = DimenUtils.dpToPx(10),
            currentHoPaddingBottomButtonExpand = DimenUtils.dpToPx(10),
            currentHoTitleLine1ColorButton = getColor(R.color.color_festival20_history_title_text),
            currentHoTitleLine1FontButton = R.font.sf_pro_display_semibold,
            currentHoTitleLine1FontSizeButton = 14f,
            expandBgId = R.drawable.bg_ticketv2_detail_button_2020,
            expandIconId = R.drawable.ic_ticketv2_detail_button_2020,
            expandText = "購入",
            expandTextPaddingStart = DimenUtils.dpToPx(16),
            expandTextPaddingEnd = DimenUtils.dpToPx(17),
            expandTextPaddingVertical = DimenUtils.dpToPx(6),
            expandTextColor = getColor(R.color.color_festival20_buy_title_text),
            expandTextTypeFace = R.font.sf_pro_display_semibold,
            expandTextSize = 16f,
            childPopupHeight = DimenUtils.dpToPx(115),
        )
    }

    private fun getHomeBannerEventAreaStyle(): HomeBannerEventAreaStyle {
        // Both styles are passed by position, so this argument order has to match the
        // HomeBannerEventAreaStyle constructor: outer area margins first, then the per-event
        // style.
        return HomeBannerEventAreaStyle(
            HomeBaseStyle(
                marginTop = DimenUtils.dpToPx(15),
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(0)
            ),
            HomeBannerEventStyle(
                maxHeight = DimenUtils.dpToPx(56),
                errorIcon = R.drawable.ic_event_banner_no_image_localgreen_2021,
                baseStyleEvent = HomeBaseStyle(
                    marginTop = DimenUtils.dpToPx(0),
                    marginStart = DimenUtils.dpToPx(0),
                    marginEnd = DimenUtils.dpToPx(0),
                    marginBottom = DimenUtils.dpToPx(10),
                ),
                shadowBgId = R.drawable.bg_shadow_stamp_rally_2020,
                cornerRadius = DimenUtils.dpToPxFloat(6f),
                icon = R.drawable.dummy,
                bgId = R.drawable.bg_stamp_rally_2020,
                isSuccessFormat = true,
            )
        )
    }

    private fun getHomePriorityAreaLotteryStyle(): HomePriorityAreaLotteryStyle {
        return HomePriorityAreaLotteryStyle(
            childPopupMarginTop = DimenUtils.dpToPx(56),
            baseStyle = HomeBaseStyle(
                marginStart = DimenUtils.dpToPx(7),
                marginEnd = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(11f)
            ),
            iconId = R.drawable.dummy,
            shadowButtonBgId = R.drawable.bg_shadow_ticketv2_button_2020,
            ticketTitleIconRatio = 0f,
            currentHoTitleIcon = R.drawable.bg_ticketv2_button_2020,
            currentHoTitleIconRatio = 1f,
            currentHoTitleText = "LOTTERY AREA",
            currentHoContentNameFontRatio = 1f / 9f,
            currentHoContentNameColor = getColor(R.color.color_fes_local_green_21_ticket_title_text),
            currentHoFontContentName = R.font.sf_pro_text_semibold,
            currentHoFontSizeContentName = 18f,
            currentHoTitleLine1Margin = DimenUtils.dpToPx(175),
            currentHoTitleLine1PaddingStart = DimenUtils.dpToPx(20),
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
            currentHoHideEmptyTicket = false,
            currentHoTicketIconRatio = 0.55f,
            hasExpandButton = true,
            currentHoExpandMarginTop = DimenUtils.dpToPx(16),
            currentHoExpandPaddingStart = DimenUtils.dpToPx(17),
            currentHoExpandPaddingEnd = DimenUtils.dpToPx(6),
            currentHoExpandButtonColor = getColor(R.color.color_festival20_buy_title_text),
            currentHoExpandButtonTypeface = R.font.sf_pro_display_semibold,
            currentHoExpandButtonTextSize = 16f,
            expandBgId = R.drawable.bg_ticketv2_detail_button_2020,
            expandIconId = R.drawable.ic_ticketv2_detail_button_2020,
            currentHoExpandButton = "応募"
        )
    }

    /**
     * Sets only the back-button type. Every other SnsConfig field keeps its default.
     */
    override fun getSnsConfig(): SnsConfig {
        return SnsConfig(
            isGreenBlueTypeBackButton = true,
        )
    }

    /**
     * Map support is turned off here. The zoom limit is passed as given.
     */
    override fun getMapConfig(): IMapConfig {
        return MapConfig(
            isEnableGoogleMap = false,
            maxZoonLevel = 100,
        )
    }

    /**
     * The Spotify text comes from a string resource at call time, so it follows the context's
     * current locale.
     */
    override fun getSettingConfig(): SettingConfig =
        SettingConfig(
            headerBackgroundColor = getColor(R.color.color_fes_localgreen_21_setting_header),
            bgColor = getColor(R.color.color_fes_localgreen_21_setting_bg),
            itemBackgroundColor = getColor(R.color.color_fes_localgreen_21_setting_item_bg),
            fontColorPrimary = getColor(R.color.color_fes_localgreen_21_setting_text_primary),
            fontColorSecondary = getColor(R.color.color_fes_localgreen_21_setting_text_secondary),
            dividerLineColor = getColor(R.color.color_fes_localgreen_21_setting_line),
            headerBottomLineColor = getColor(R.color.color_fes_localgreen_21_setting_header_line),
            isFooterSNS = true,
            settingUrlItems = getSettingUrlConfig(),
            settingSpotifyText = context.getString(R.string.setting_screen_local_green),
            backButtonVisibility = false,
        )

    /**
     * Only the player controller flag is set. The rest keeps PlayerConfig defaults.
     */
    override fun getPlayerConfig(): PlayerConfig =
        PlayerConfig(isPlayController = true)

    /**
     * The AS10, AS12 and AS20 list and detail styles use only their defaults.
     */
    override fun getLotteryConfig(): LotteryConfig =
        LotteryConfig(
            showVividDescription = false,
            lotteryDescriptionModalStyle = LotteryDescriptionModalStyle(
                imgDescriptionBackground = R.drawable.img_lottery_des_model,
                icCloseModal = R.drawable.ic_tt_black_close_lottery_modal,
                topBg = R.drawable.bg_lottery_modal_container,
                bottomBg = R.drawable.bg_lottery_modal_content,
            ),
            fs10LotteryNoteStyle = FS10LotteryNoteStyle(
                ermMessageContent = SpannableStringBuilder(),
                ermIsAlwaysShow = true
            ),
            id10ExplainDialogStyle = ID10ExplainDialogStyle(
                imgLotteryNumberArea = R.drawable.img_serial_number_area,
                imgLotteryPopupDialog = R.drawable.img_serial_number_popup
            ),
            as10LotteryListStyle = AS10LotteryListStyle(),
            as12NumberedTicketListStyle = AS12NumberedTicketListStyle(),
            as20ApplicationDetailStyle = AS20ApplicationDetailStyle(),
        )

    /**
     * The list keeps insertion order, so the entries appear in the order they are added.
     */
    private fun getSettingUrlConfig(): List<SettingUrl> = ArrayList<SettingUrl>()
        .apply {
            this.add(SettingUrl("st_official_site", "Official site", ""))
            this.add(SettingUrl("st_about", "About", ""))
            this.add(SettingUrl("st_access", "Access", ""))
            this.add(SettingUrl("st_faq", "FAQ", ""))
            this.add(SettingUrl("st_instagram", "Instagram", ""))
            this.add(SettingUrl("st_facebook", "Facebook", ""))
            this.add(SettingUrl("st_twitter", "Twitter", ""))
            this.add(SettingUrl("st_goods", "Goods", ""))

            // This entry uses named arguments, unlike the positional ones above, so its three
            // values fill different SettingUrl fields than the first eight.
            this.add(
                SettingUrl(
                    backendOrderKey = "greenroom2021",
                    key = "GREENROOM 2021",
                    venueCode = "Item_HO10"
                )
            )

        }


}
