/*
 * Declares a contract under which an implementer supplies one ResourceStyleLiveData typed to Int
 * for each styled visual asset, with accessors grouped by name prefix and by the file's own
 * section comments. A caller gets a holder by calling the matching accessor. The interface holds
 * no state and requires no call order, so whether holders are cached, shared or rebuilt is left to
 * the implementation.
 */
package com.dalnevan.style_center.styles.protocol

import com.dalnevan.style_center.helpers.ResourceStyleLiveData

/**
 * Every member is an abstract, parameterless function returning ResourceStyleLiveData<Int>, so an
 * implementer must define all of them. Adding a member forces every implementing class to add it
 * too, and removing one breaks any caller that uses it.
 */
interface IResourceStyleListener {

    /**
     * On and off are separate accessors, so the implementation supplies a distinct holder for each
     * state rather than one value that switches.
     */
    fun arBgOn(): ResourceStyleLiveData<Int>
    fun arBgOff(): ResourceStyleLiveData<Int>
    fun commonPlayIcon(): ResourceStyleLiveData<Int>
    fun commonLineResource(): ResourceStyleLiveData<Int>
    fun commonResource(): ResourceStyleLiveData<Int>
    fun arNoVideo(): ResourceStyleLiveData<Int>
    fun arArrowRight(): ResourceStyleLiveData<Int>
    fun arArrowLeft(): ResourceStyleLiveData<Int>
    fun arBackShadow(): ResourceStyleLiveData<Int>
    fun arGradientHeader(): ResourceStyleLiveData<Int>
    fun arGradientDetail(): ResourceStyleLiveData<Int>
    fun arGradientLeft(): ResourceStyleLiveData<Int>
    fun arGradientRight(): ResourceStyleLiveData<Int>

    /* artist */
    fun arOfficalWebsite(): ResourceStyleLiveData<Int>
    /**
     * Each social link has its own member, so adding another platform means a new accessor here
     * and in every implementation.
     */
    fun arSocialFacebook(): ResourceStyleLiveData<Int>
    fun arSocialInstagram(): ResourceStyleLiveData<Int>
    fun arSocialTwitter(): ResourceStyleLiveData<Int>
    fun arSocialFlashReport(): ResourceStyleLiveData<Int>
    fun arNoData(): ResourceStyleLiveData<Int>

    // activity music
    fun amPlaceholderResource(): ResourceStyleLiveData<Int>
    fun amBalloonStageMusic(): ResourceStyleLiveData<Int>

    fun amTabStage(): ResourceStyleLiveData<Int>
    fun amTabCongestion(): ResourceStyleLiveData<Int>
    fun amTabFood(): ResourceStyleLiveData<Int>
    fun amTabCustom(): ResourceStyleLiveData<Int>

    /**
     * The four box arrow accessors cover each pairing of direction (up, down) and state (active,
     * inactive).
     */
    fun amBoxArrowUpActive(): ResourceStyleLiveData<Int>
    fun amBoxArrowUpInactive(): ResourceStyleLiveData<Int>
    fun amBoxArrowDownActive(): ResourceStyleLiveData<Int>
    fun amBoxArrowDownInactive(): ResourceStyleLiveData<Int>

    // resource sheet artist
    fun artistPlaceHolder(): ResourceStyleLiveData<Int>

    // Icon no data
    fun amNoData(): ResourceStyleLiveData<Int>

    // Resource search
    fun seachClose(): ResourceStyleLiveData<Int>

    fun amFoodStageIcon(): ResourceStyleLiveData<Int>
    fun amCustomStageIcon(): ResourceStyleLiveData<Int>
    fun amFoodFavouriteIcon(): ResourceStyleLiveData<Int>
    fun amEnableStageIcon(): ResourceStyleLiveData<Int>
    fun amDisableStageIcon(): ResourceStyleLiveData<Int>
    /**
     * The five numbered levels plus amHighLightNormal make six highlight accessors. There is no
     * lookup by number, so a caller mapping a level to an accessor must itself handle values
     * outside one to five.
     */
    fun amHighLightCongestionLevelOne(): ResourceStyleLiveData<Int>
    fun amHighLightCongestionLevelTwo(): ResourceStyleLiveData<Int>
    fun amHighLightCongestionLevelThree(): ResourceStyleLiveData<Int>
    fun amHighLightCongestionLevelFour(): ResourceStyleLiveData<Int>
    fun amHighLightCongestionLevelFive(): ResourceStyleLiveData<Int>
    fun amHighLightNormal(): ResourceStyleLiveData<Int>
    fun amEmptyFavoriteBackground(): ResourceStyleLiveData<Int>
    fun amEmptyNormalBackground(): ResourceStyleLiveData<Int>
    fun amArrowRight(): ResourceStyleLiveData<Int>
    fun amArrowLef(): ResourceStyleLiveData<Int>
    fun amStageArtistGradientBackground(): ResourceStyleLiveData<Int>
    /**
     * This icon set has the same five numbered levels but, unlike the highlight set above, no
     * normal counterpart.
     */
    fun amCongestionLevelOneIcon(): ResourceStyleLiveData<Int>
    fun amCongestionLevelTwoIcon(): ResourceStyleLiveData<Int>
    fun amCongestionLevelThreeIcon(): ResourceStyleLiveData<Int>
    fun amCongestionLevelFourIcon(): ResourceStyleLiveData<Int>
    fun amCongestionLevelFiveIcon(): ResourceStyleLiveData<Int>
    fun amCatalogTabConnerBackground(): ResourceStyleLiveData<Int>
    fun amGradientLeft(): ResourceStyleLiveData<Int>
    fun amGradientRight(): ResourceStyleLiveData<Int>

    /**
     * The sheet group lists the five congestion levels in descending order and declares the
     * inactive and active stage pins at opposite ends of the group.
     */
    fun amSheetStagePinInActive(): ResourceStyleLiveData<Int>
    fun amSheetCongestionLevelFive(): ResourceStyleLiveData<Int>
    fun amSheetCongestionLevelFour(): ResourceStyleLiveData<Int>
    fun amSheetCongestionLevelThree(): ResourceStyleLiveData<Int>
    fun amSheetCongestionLevelTwo(): ResourceStyleLiveData<Int>
    fun amSheetCongestionLevelOne(): ResourceStyleLiveData<Int>
    fun amSheetNoPoint(): ResourceStyleLiveData<Int>
    fun amSheetCustomPin(): ResourceStyleLiveData<Int>
    fun amSheetDivisionBackground(): ResourceStyleLiveData<Int>
    fun amSheetFoodPin(): ResourceStyleLiveData<Int>
    fun amSheetStagePinActive(): ResourceStyleLiveData<Int>

    fun commonBGButtonRetry(): ResourceStyleLiveData<Int>

    /**
     * The watch accessors come in big and small variants, and the cancel button has only a small
     * form here.
     */
    fun ttBigWatchSelected(): ResourceStyleLiveData<Int>
    fun ttSmallWatchSelectedImage(): ResourceStyleLiveData<Int>
    fun ttWatchButtonSmallCancel(): ResourceStyleLiveData<Int>
    fun ttBigEventCanceled(): ResourceStyleLiveData<Int>
    fun ttBottomCornerPanel(): ResourceStyleLiveData<Int>

    // TTImageNoData10
    fun ttImageNoData10(): ResourceStyleLiveData<Int>

    // TTImageNoData20
    fun ttImageNoData20(): ResourceStyleLiveData<Int>

    // TTNoData
    fun ttNoData(): ResourceStyleLiveData<Int>

    // PL pause mini
    fun plPauseMini(): ResourceStyleLiveData<Int>
    // PL play mini
    fun plPlayMini(): ResourceStyleLiveData<Int>

    // Lottery
    fun bgButtonRetryLottery(): ResourceStyleLiveData<Int>
    /**
     * The two modal icons separate the one-artist case from the multiple-artist case, so the
     * caller must decide which applies before choosing an accessor.
     */
    fun iconLotteryDesModalForMultipleArtist(): ResourceStyleLiveData<Int>
    fun iconLotteryDesModalForOneArtist(): ResourceStyleLiveData<Int>
    fun snsTweetItem(): ResourceStyleLiveData<Int>
    fun playIconBlur(): ResourceStyleLiveData<Int>

    // PL
    fun plButtonBuyTicketResource(): ResourceStyleLiveData<Int>
    // PL
    fun plButtonTTBResource(): ResourceStyleLiveData<Int>

    fun sharingTimetableTextContent(): ResourceStyleLiveData<Int>

    /**
     * appLogo has the same signature as every other member, so nothing in its type sets it apart
     * from the grouped assets.
     */
    fun appLogo(): ResourceStyleLiveData<Int>
}
