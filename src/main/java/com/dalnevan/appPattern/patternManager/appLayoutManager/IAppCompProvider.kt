/*
 * Each method returns the component for one screen or feature, typed by the protocol interface its
 * caller works with. Detail methods take the id of the item to show; the web-view methods differ
 * in whether they take a URL or a promoter or flash-report id. getBuyTicketBottomSheetContent is
 * the only nullable result.
 */
package com.dalnevan.appPattern.patternManager.appLayoutManager

import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.protocol.IBuyTicketComp
import com.dalnevan.protocol.IFlashReportComp
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.IPromoterComp
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.protocol.ISettingComp
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IPlayerContainer

/**
 * Builds a festival's components for the app's screens.
 */
interface IAppCompProvider {
    fun getSnSComp(): IBaseComp
    fun getCustomCategoryDetailComp(customCategoryId: Int): IBaseComp
    fun getArtistDetailComp(artistId: Int): IBaseComp
    fun getFoodDetailComp(foodId: Int): IBaseComp
    /**
     * Besides the stage, event and artist ids and a date string, this takes the long-press,
     * local-push and map box flags and the initial zoom level.
     */
    fun getStageDetailComp(
        stageId: Int,
        eventId: Int,
        artistId: Int,
        performanceDate: String,
        isLongPressed: Boolean,
        isLocalPush: Boolean,
        isMapBoxMode: Boolean,
        initialZoomLevel: Double
    ): IBaseComp

    fun getPlayerComp(playerContainer: IPlayerContainer, marginBottom: Int): IPlayerComp
    fun getWebViewComp(url: String): IWebViewComp

    /** A web view in lottery mode. */
    fun getWebViewLottery(url: String): IWebViewComp
    fun getPromoterWebViewComp(promoterId: Int): IWebViewComp
    fun getFlashReportWebViewComp(flashReportId: Int): IWebViewComp
    fun getPromoterComp(): IPromoterComp
    fun getFlashReportComp(): IFlashReportComp
    /**
     * Receives four version strings and two flags as given; nothing here parses or checks them.
     */
    fun getSettingComp(
        isUseSDK: Boolean,
        enableSettingSmartTicket: Boolean,
        saleVersion: String,
        eCommerceVersion: String,
        lotteryVersion: String,
        stampRallyVersion: String
    ): ISettingComp

    fun getSelectFestivalComp(config: List<AppFestivalConfig>, visibleCloseButton: Boolean): ISelectFestivalComp
    fun getBuyTicketComp(): IBuyTicketComp

    /** The content of the buy-ticket bottom sheet, or null when the festival has none. */
    fun getBuyTicketBottomSheetContent(): Fragment?
}
