/*
 * Integer ids that are passed to ViewDataBinding.setVariable, as HomeAdapter does with model and
 * listener.
 */
package com.dalnevan.home;

/**
 * Binding variable ids of the home module, numbered like the home mapper's BR lookup.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, for example in notifyPropertyChanged.
   */
  public static final int _all = 0;

  /**
   * A binding that has no variable with a given id ignores it, and setVariable returns false.
   */
  public static final int artistItem = 1;

  public static final int color = 2;

  public static final int colorStyle = 3;

  public static final int homeLineUpSwipeStyle = 4;

  public static final int item = 5;

  public static final int itemAreaStyle = 6;

  public static final int listener = 7;

  public static final int model = 8;

  public static final int statusBarHeight = 9;

  public static final int style = 10;

  public static final int styleModel = 11;

  public static final int styleViewModel = 12;

  public static final int viewModel = 13;

  public static final int viewStyle = 14;
}
