/*
 * Default implementation of IAppCompProvider, left open so each festival provider can override
 * single components. Every method creates a library builder and fills it with styles from
 * styleManager, configs from configManager and the caller's ids or flags. It then returns the
 * result of the builder's build call. The class keeps only its four constructor dependencies and
 * no other state, so calls may come in any order and each one constructs a fresh builder.
 */
package com.dalnevan.app.compProvider.appComp.appCompImpl

import androidx.fragment.app.Fragment

import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.app.configManager.IConfigManager
import com.dalnevan.app.styleManager.IStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.buyTicket.BuyTicketBuilder
import com.dalnevan.flashReport.FlashReportBuilder
import com.dalnevan.flashReport.FlashReportWebViewBuilder
import com.dalnevan.lineup.artistDetail.ArtistDetailBuilder
import com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailBuilder
import com.dalnevan.map.view.foodDetail.FoodDetailBuilder
import com.dalnevan.map.view.stageDetail.StageMapDetailBuilder
import com.dalnevan.player.Player
import com.dalnevan.promoter.PromoterBuilder
import com.dalnevan.promoter.PromoterWebViewBuilder
import com.dalnevan.protocol.IBuyTicketComp
import com.dalnevan.protocol.IFlashReportComp
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.IPromoterComp
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.protocol.ISettingComp
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.selectFestival.SelectFestivalBuilder
import com.dalnevan.setting.SettingBuilder
import com.dalnevan.sns.SnsBuilder
import com.dalnevan.webView.WebViewBuilder

open class AppCompProvider(
    private val context: AppPatternActivity,
    private val styleManager: IStyleManager,
    private val configManager: IConfigManager,
    private val appStatusBarFactory: IAppStatusBarFactory
) : IAppCompProvider {
    /**
     * Uses both managers; the SNS component and the web views are the only components here that
     * read configManager.
     */
    override fun getSnSComp(): IBaseComp = SnsBuilder(
        snsStyle = styleManager.snsViewStyle,
        snsConfig = configManager.SNSConfig
    ).build()

    /**
     * This method and the artist and food detail methods forward the id unchanged together with
     * the matching detail style. None of them checks the id here.
     */
    override fun getCustomCategoryDetailComp(customCategoryId: Int): IBaseComp =
        CustomCategoryDetailBuilder(
            customCategoryId = customCategoryId,
            customCategoryDetailStyle = styleManager.customCategoryDetailViewStyle
        ).build()

    override fun getArtistDetailComp(artistId: Int): IBaseComp = ArtistDetailBuilder(
        artistId = artistId,
        artistDetailViewStyle = styleManager.artistDetailViewStyle
    ).build()

    override fun getFoodDetailComp(foodId: Int): IBaseComp = FoodDetailBuilder(
        foodId = foodId,
        foodDetailViewStyle = styleManager.foodDetailViewStyle
    ).build()

    /**
     * Forwards every argument, renaming isLocalPush to isFromLocalPush and isMapBoxMode to
     * isFromMapBox. performanceDate is passed through as an unparsed string.
     */
    override fun getStageDetailComp(
        stageId: Int,
        eventId: Int,
        artistId: Int,
        performanceDate: String,
        isLongPressed: Boolean,
        isLocalPush: Boolean,
        isMapBoxMode: Boolean,
        initialZoomLevel: Double
    ): IBaseComp = StageMapDetailBuilder(
        stageId = stageId,
        eventId = eventId,
        artistId = artistId,
        performanceDate = performanceDate,
        isLongPressed = isLongPressed,
        isFromLocalPush = isLocalPush,
        stageDetailViewStyle = styleManager.stageMapDetailViewStyle,
        isFromMapBox = isMapBoxMode,
        initialZoomLevel = initialZoomLevel
    ).build()

    /**
     * The activity serves as context, ViewModelStoreOwner and LifecycleOwner, so the player is
     * bound to that activity instance. marginBottom reaches only the player view style, and the
     * status bar style is requested for COMP.PLAYER. The package name is a fixed literal rather
     * than read from context.
     */
    override fun getPlayerComp(playerContainer: IPlayerContainer, marginBottom: Int): IPlayerComp =
        Player(
            currentActivityClazz = AppMainActivity::class.java,
            context = context,
            packageName = "jp.symetix.greenroom",
            iPlayerContainer = playerContainer,
            appStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.PLAYER),
            styleViewStyle = styleManager.getPlayerViewStyle(marginBottom),
            viewModelStoreOwner = context,
            lifecycleOwner = context,
            playerFullMusicStyle = styleManager.playerFullViewStyle,
            playerBarMusicStyle = styleManager.playerBarViewStyle,
            seekBarStyle = styleManager.seekBarStyle,
            playerNotificationStyle = styleManager.playerNotificationStyle
        ).build()

    /**
     * The app scheme comes from the deeplink string resource, and url is passed as the URL to open
     * from a notification.
     */
    override fun getWebViewComp(url: String): IWebViewComp = WebViewBuilder(
        webViewStyle = styleManager.webViewStyle,
        config = configManager.webViewConfig,
        appScheme = context.getString(R.string.deeplink),
        urlOpenFromNotification = url
    ).build()

    /**
     * Takes the same inputs as getWebViewComp; only the final call differs, buildWithLottery
     * instead of build.
     */
    override fun getWebViewLottery(url: String): IWebViewComp = WebViewBuilder(
        webViewStyle = styleManager.webViewStyle,
        config = configManager.webViewConfig,
        appScheme = context.getString(R.string.deeplink),
        urlOpenFromNotification = url
    ).buildWithLottery()

    /**
     * Adds the promoter header style and id to the shared web view style and config.
     */
    override fun getPromoterWebViewComp(promoterId: Int): IWebViewComp =
        PromoterWebViewBuilder(
            webViewStyle = styleManager.webViewStyle,
            config = configManager.webViewConfig,
            promoterHeaderStyle = styleManager.promoterHeaderStyle,
            promoterId = promoterId
        ).build()

    /**
     * Same shape as the promoter web view, with the flash report header style and id instead.
     */
    override fun getFlashReportWebViewComp(flashReportId: Int): IWebViewComp =
        FlashReportWebViewBuilder(
            webViewStyle = styleManager.webViewStyle,
            config = configManager.webViewConfig,
            flashReportHeaderStyle = styleManager.flashReportHeaderStyle,
            flashReportId = flashReportId
        ).build()

    override fun getPromoterComp(): IPromoterComp = PromoterBuilder(
        promoterStyle = styleManager.promoterStyle
    ).build()

    override fun getFlashReportComp(): IFlashReportComp = FlashReportBuilder(
        flashReportStyle = styleManager.flashReportStyle
    ).build()

    /**
     * Uses fixed app version and database strings and disables the search box; both festival
     * providers shown override this with the same values.
     */
    override fun getSettingComp(
        isUseSDK: Boolean,
        enableSettingSmartTicket: Boolean,
        saleVersion: String,
        eCommerceVersion: String,
        lotteryVersion: String,
        stampRallyVersion: String
    ): ISettingComp {
        return SettingBuilder(
            appVersion = "2.3.0",
            appDB = "47",
            enableSearchBox = false,
            isUseSDK = isUseSDK,
            saleVersion = saleVersion,
            eCommerceVersion = eCommerceVersion,
            lotteryVersion = lotteryVersion,
            stampRallyVersion = stampRallyVersion
        ).build()
    }

    /**
     * Passes the festival list and the close-button flag unchanged, together with the
     * select-festival style.
     */
    override fun getSelectFestivalComp(
        config: List<AppFestivalConfig>,
        visibleCloseButton: Boolean
    ): ISelectFestivalComp {
        return SelectFestivalBuilder(
            selectFestivalStyle = styleManager.selectFestivalStyle,
            listAppFestivalConfig = config,
            visibleCloseButton = visibleCloseButton
        ).build()
    }

    override fun getBuyTicketComp(): IBuyTicketComp {
        return BuyTicketBuilder(buyTicketStyle = styleManager.buyTicketStyle).build()
    }

    /**
     * Returns null unless overridden; both festival providers override it to return a fragment.
     */
    override fun getBuyTicketBottomSheetContent(): Fragment? {
        return null
    }
}
