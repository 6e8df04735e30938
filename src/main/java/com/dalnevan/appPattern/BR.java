/*
 * Gives each binding variable name used in the module's layouts a fixed int id, numbered
 * alphabetically from 1. Id 0, _all, stands for every property at once when a change is notified.
 */
package com.dalnevan.appPattern;

/**
 * Binding variable ids of this module's layouts, numbered as the module mapper's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int applicationDetailItemStyle = 1;

  public static final int artistUrl = 2;

  public static final int config = 3;

  public static final int flashReportHeaderStyle = 4;

  public static final int iconCloseTintColor = 5;

  public static final int isComingSoon = 6;

  public static final int isDisabled = 7;

  public static final int item = 8;

  public static final int itemFlashReport = 9;

  public static final int listener = 10;

  public static final int lotteryItemStyle = 11;

  public static final int lotteryStatus = 12;

  public static final int promoterHeaderStyle = 13;

  public static final int showCloseButton = 14;

  public static final int statusBarHeight = 15;

  public static final int style = 16;

  public static final int styleVM = 17;

  public static final int ticketItemStyle = 18;

  /**
   * The only id the medical-interview result binding's setVariable accepts; any other id returns
   * false there.
   */
  public static final int viewModel = 19;
}
