/*
 * Provider for localgreen2021, which AppCompFactory also uses for any unknown festival id. It
 * inherits everything from AppCompProvider except the buy-ticket sheet content and the settings.
 */
package com.dalnevan.app.compProvider.appComp.appCompImpl

import androidx.fragment.app.Fragment

import com.dalnevan.app.buyTicketComp.BuyTicketBottomSheet2020Fragment
import com.dalnevan.app.configManager.IConfigManager
import com.dalnevan.app.styleManager.IStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.protocol.ISettingComp
import com.dalnevan.setting.SettingBuilder

class AppCompFestivalLocalGreen2021(
    context: AppPatternActivity,
    styleManager: IStyleManager,
    configManager: IConfigManager,
    appStatusBarFactory: IAppStatusBarFactory
) :
    AppCompProvider(
        context = context,
        styleManager = styleManager,
        configManager = configManager,
        appStatusBarFactory = appStatusBarFactory
    ) {

    /**
     * Supplies a new BuyTicketBottomSheet2020Fragment per call instead of the base class's null.
     */
    override fun getBuyTicketBottomSheetContent(): Fragment = BuyTicketBottomSheet2020Fragment.newInstance()

    /**
     * Settings use fixed app version and database strings with search disabled. The SDK flag and
     * the sale, e-commerce, lottery and stamp-rally versions come from the caller unchanged.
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
}
