/*
 * Supplies a third copy of the 125 name-to-number pairs found in the com.cyrifen packages, each
 * name bound to the same value, 0 through 124, declared one per line. Every member is a static
 * final int initialised with a literal, so none of them can change at run time and each counts as
 * a compile-time constant. There are no methods and no instance data, so no initialisation order
 * matters; a caller reads a field through the class name and gets its number. Because the numbers
 * are copied into calling classes at compile time, changing one here reaches callers only after
 * they are recompiled.
 */
package jp.symetix.edsdk.common;

/**
 * Same simple name as the other two tables, so code using more than one must qualify the package;
 * with no declared constructor the implicit public one exists, but an instance carries no data.
 */
public class BR {
    /**
     * Placed first and given 0 because the underscore sorts below every lowercase initial letter
     * in character-code order.
     */
    public static final int _all = 0;
    public static final int applicationDetailItemStyle = 1;
    public static final int articleItemInfo = 2;
    public static final int artist = 3;
    public static final int artistId = 4;
    public static final int artistItem = 5;
    public static final int artistItemStyle = 6;
    public static final int artistListener = 7;
    public static final int artistStyle = 8;
    public static final int artistText = 9;
    public static final int artistUrl = 10;
    public static final int backButtonTitle = 11;
    public static final int baseViewModel = 12;
    public static final int buttonText = 13;
    public static final int catalogIconUrl = 14;
    public static final int catalogId = 15;
    public static final int catalogName = 16;
    public static final int color = 17;
    public static final int colorStyle = 18;
    public static final int config = 19;
    public static final int congestionListener = 20;
    public static final int couponDetail = 21;
    public static final int custom = 22;
    public static final int customListener = 23;
    public static final int customPoint = 24;
    public static final int dmSong = 25;
    public static final int emptyHeight = 26;
    public static final int event = 27;
    public static final int eventId = 28;
    public static final int fesLogo = 29;
    public static final int flashReportHeaderStyle = 30;
    public static final int floor = 31;
    public static final int food = 32;
    public static final int foodClickEventListener = 33;
    public static final int foodListener = 34;
    public static final int gradientColor = 35;
    public static final int hasDivider = 36;
    /**
     * Values climb by one from 0, so each equals the field's zero-based position; height is the
     * thirty-eighth field and holds 37.
     */
    public static final int height = 37;
    public static final int homeLineUpSwipeStyle = 38;
    public static final int iconCloseTintColor = 39;
    public static final int iconMarginEnd = 40;
    public static final int iconMarginStart = 41;
    public static final int imageLoadListener = 42;
    public static final int info = 43;
    public static final int isActive = 44;
    public static final int isComingSoon = 45;
    public static final int isDisabled = 46;
    public static final int isEnablePriorityArea = 47;
    public static final int isFirst = 48;
    public static final int isHideButton = 49;
    public static final int isPaymentDisable = 50;
    public static final int isPlaying = 51;
    public static final int isShowEndTime = 52;
    /**
     * Uppercase letters sort before lowercase ones, which is why isShowFooter (53) and
     * isShowHeader (54) come before isShowing (55) even though "ing" would precede them in a
     * case-insensitive order.
     */
    public static final int isShowFooter = 53;
    public static final int isShowHeader = 54;
    public static final int isShowing = 55;
    public static final int item = 56;
    public static final int itemAreaStyle = 57;
    public static final int itemFlashReport = 58;
    public static final int layoutContentViewModel = 59;
    public static final int layoutMapBoxViewModel = 60;
    public static final int listener = 61;
    public static final int loading = 62;
    public static final int loadingStyle = 63;
    public static final int lotteryItemStyle = 64;
    public static final int lotteryStatus = 65;
    public static final int lotteryStatusTextColor = 66;
    public static final int lotteryStatusTextSize = 67;
    public static final int lotteryTimeTextSize = 68;
    public static final int marginBottomValue = 69;
    public static final int marginTop = 70;
    public static final int menu = 71;
    public static final int messageText = 72;
    public static final int model = 73;
    public static final int myArtistListener = 74;
    public static final int order = 75;
    public static final int placeHolder = 76;
    public static final int playItemStyle = 77;
    public static final int playerBarViewModel = 78;
    public static final int playerBarViewStyle = 79;
    public static final int playerBaseModel = 80;
    public static final int playerFullViewModel = 81;
    public static final int playerFullViewStyle = 82;
    public static final int playerViewStyle = 83;
    public static final int presenter = 84;
    public static final int promoterHeaderStyle = 85;
    public static final int scale = 86;
    public static final int seekBarStyle = 87;
    public static final int selectedUnusedTab = 88;
    public static final int selectedUsedOrInvalidTab = 89;
    public static final int showCloseButton = 90;
    public static final int showNotFoundText = 91;
    public static final int socialType = 92;
    public static final int soldOut = 93;
    public static final int song = 94;
    public static final int stage = 95;
    public static final int stageListener = 96;
    public static final int statusBarHeight = 97;
    public static final int statusBarStyle = 98;
    public static final int style = 99;
    public static final int styleModel = 100;
    public static final int styleSwipeHeader = 101;
    /**
     * Here too the order is by character code: styleVM (102) precedes styleViewModel (103) because
     * uppercase M has a lower code than lowercase i.
     */
    public static final int styleVM = 102;
    public static final int styleViewModel = 103;
    public static final int swipeItemManager = 104;
    public static final int swipeStyle = 105;
    public static final int text = 106;
    public static final int textColor = 107;
    public static final int ticketItemStyle = 108;
    public static final int timeEvent = 109;
    public static final int title = 110;
    public static final int titleText = 111;
    public static final int updatedTime = 112;
    public static final int urlImage = 113;
    public static final int urlSocial = 114;
    public static final int validateError = 115;
    public static final int video = 116;
    public static final int viewHeight = 117;
    public static final int viewListener = 118;
    /**
     * Distinct from viewmodel (123) because names are case-sensitive; the values in between belong
     * to names that have an uppercase letter where viewmodel has its lowercase m.
     */
    public static final int viewModel = 119;
    public static final int viewModelSync = 120;
    public static final int viewModelViewPort = 121;
    public static final int viewStyle = 122;
    public static final int viewmodel = 123;
    /**
     * Last and largest value, 124; since all values are distinct constants, any subset of them can
     * appear together as switch case labels without a duplicate-label error.
     */
    public static final int width = 124;
}
