/*
 * Assigns 125 names the ints 0 through 124, one each, in the case-sensitive ASCII order of the
 * names. Each value equals the one under the same name in com.dalnevan.style_center.BR, so code
 * that takes an id from either class gets the same number. Nothing is computed or stored beyond
 * these literals, so there is no call order and no shared state.
 */
package com.dalnevan.timetable;

/**
 * These are compile-time constants, so reading code holds its own copy of each number. Renumbering
 * here without rebuilding those readers leaves them with the old values.
 */
public class BR {
  /**
   * Zero goes to _all because the underscore sorts ahead of every lowercase first letter used
   * here.
   */
  public static final int _all = 0;

  /**
   * The first lowercase name takes 1, and the rest count up by one with no gaps.
   */
  public static final int applicationDetailItemStyle = 1;

  public static final int articleItemInfo = 2;

  /**
   * Shorter prefixes come first, so artist (3) precedes artistId (4), artistItem (5) and the other
   * artist names up to artistUrl (10).
   */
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

  /**
   * The capital letters in isShowEndTime, isShowFooter and isShowHeader put them at 52 to 54,
   * ahead of isShowing at 55.
   */
  public static final int isShowEndTime = 52;

  public static final int isShowFooter = 53;

  public static final int isShowHeader = 54;

  public static final int isShowing = 55;

  public static final int item = 56;

  public static final int itemAreaStyle = 57;

  public static final int itemFlashReport = 58;

  public static final int layoutContentViewModel = 59;

  public static final int layoutMapBoxViewModel = 60;

  public static final int listener = 61;

  /**
   * loading (62) precedes loadingStyle (63) by the same prefix rule.
   */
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

  /**
   * selectedUnusedTab (88) comes before selectedUsedOrInvalidTab (89) because n sorts before s at
   * the first differing letter.
   */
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
   * styleVM gets 102 and styleViewModel 103, because capital M sorts ahead of lowercase i.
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
   * viewModel is 119, while the lowercase viewmodel is 123. Only case separates the two names.
   */
  public static final int viewModel = 119;

  public static final int viewModelSync = 120;

  public static final int viewModelViewPort = 121;

  public static final int viewStyle = 122;

  /**
   * viewmodel sorts after viewStyle because lowercase m follows uppercase S in ASCII.
   */
  public static final int viewmodel = 123;

  /**
   * width closes the list at 124, the largest id in the class.
   */
  public static final int width = 124;
}
