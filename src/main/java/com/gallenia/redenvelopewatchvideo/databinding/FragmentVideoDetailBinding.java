/*
 * Declares the typed handle for the fragment_video_detail layout: final fields for its ten named
 * views, the page and viewModel variables, and static entry points that inflate the layout or
 * attach to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_video_detail. The setters are
 * abstract so the concrete binding can mark its own dirty bits and request a rebind when either
 * variable changes.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment;
import com.gallenia.redenvelopewatchvideo.module.video.VideoDetailViewModel;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final QMUIProgressBar progress;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView zhuanpan;

  /**
   * Read by the concrete binding when it builds click listeners; protected so only subclasses
   * write it, through setPage.
   */
  @Bindable
  protected VideoDetailFragment mPage;

  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; the field count tells the parent how
   * many observable slots the subclass will watch.
   */
  public FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView9, ImageView imgSign,
      ConstraintLayout layout1, ConstraintLayout layout2, QMUIProgressBar progress,
      TextView tvGoldCoin, TextView tvMoney, ViewPager2 viewPager, ImageView zhuanpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView9 = imageView9;
    this.imgSign = imgSign;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.progress = progress;
    this.tvGoldCoin = tvGoldCoin;
    this.tvMoney = tvMoney;
    this.viewPager = viewPager;
    this.zhuanpan = zhuanpan;
  }

  @Nullable
  public VideoDetailFragment getPage() {
    return mPage;
  }

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VideoDetailFragment page);

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which stays null unless one was installed
    // with setDefaultComponent.
    return FragmentVideoDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return FragmentVideoDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the data binding library associates with
    // it, cast to this type.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return FragmentVideoDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_video_detail.
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
