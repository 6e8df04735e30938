/*
 * Gives typed access to the views of fragment_home and holds its four binding variables. Each
 * setter is abstract and left to a concrete subclass; each getter only returns the protected
 * field. inflate and bind go through ViewDataBinding with the default binding component, so a
 * component set through DataBindingUtil.setDefaultComponent also applies here.
 */
package com.dalnevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.home.R;
import com.dalnevan.home.viewModels.HomeStyleViewModel;
import com.dalnevan.home.viewModels.HomeViewModel;
import com.dalnevan.protocol.listener.IHomeClickListener;

/**
 * Binding for R.layout.fragment_home: the home header (background, logo, setting icon, festival
 * switch), the home list, the play and reset buttons, and the included promoter and sticky bar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Views from the layout, assigned once in the constructor.
   */
  @NonNull
  public final Button btnPlayMusic;

  /**
   * The bindings of included layouts, each with its own views and variables; layoutPromoterV2 and
   * layoutSticky below are the same.
   */
  @NonNull
  public final LayoutButtonSwitchFesBinding btnSwitchFes;

  @NonNull
  public final ConstraintLayout buy;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LayoutPromoterV2Binding layoutPromoterV2;

  @NonNull
  public final ItemHomeStickyBinding layoutSticky;

  @NonNull
  public final RecyclerView rvHomeArtists;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected IHomeClickListener mListener;

  @Bindable
  protected HomeStyleViewModel mStyleViewModel;

  /**
   * Boxed, so it is null until a height is set.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and it is passed on
   * to ViewDataBinding; the views follow in field order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlayMusic, LayoutButtonSwitchFesBinding btnSwitchFes, ConstraintLayout buy,
      ConstraintLayout clRoot, TextView detailTitle, ImageView imgBg, ImageView imgLogo,
      ImageView imgSetting, LinearLayout layoutHeader, LayoutPromoterV2Binding layoutPromoterV2,
      ItemHomeStickyBinding layoutSticky, RecyclerView rvHomeArtists, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayMusic = btnPlayMusic;
    this.btnSwitchFes = btnSwitchFes;
    this.buy = buy;
    this.clRoot = clRoot;
    this.detailTitle = detailTitle;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.imgSetting = imgSetting;
    this.layoutHeader = layoutHeader;
    this.layoutPromoterV2 = layoutPromoterV2;
    this.layoutSticky = layoutSticky;
    this.rvHomeArtists = rvHomeArtists;
    this.statusBarView = statusBarView;
  }

  /**
   * The getter returns whatever the subclass stored in mListener.
   */
  public abstract void setListener(@Nullable IHomeClickListener listener);

  @Nullable
  public IHomeClickListener getListener() {
    return mListener;
  }

  public abstract void setStyleViewModel(@Nullable HomeStyleViewModel styleViewModel);

  @Nullable
  public HomeStyleViewModel getStyleViewModel() {
    return mStyleViewModel;
  }

  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast requires that the view came from
    // fragment_home.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
