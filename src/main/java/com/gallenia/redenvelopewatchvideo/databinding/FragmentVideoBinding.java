/*
 * Exposes the TabLayout and ViewPager2 of R.layout.fragment_video, together with a VideoFragment
 * page and a VideoViewModel as bindable fields. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated; the overloads without a component pass DataBindingUtil.getDefaultComponent(). setPage
 * and setViewModel are left to a subclass, and getPage and getViewModel return whatever was last
 * stored, null before that.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.gallenia.redenvelopewatchvideo.module.video.VideoFragment;
import com.gallenia.redenvelopewatchvideo.module.video.VideoViewModel;
import com.google.android.material.tabs.TabLayout;

import com.gallenia.redenvelopewatchvideo.R;

/** Binding for R.layout.fragment_video. */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VideoFragment mPage;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The two views arrive already looked up, tabLayout first and viewPager second, and stay in
   * final fields that cannot be replaced later.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VideoFragment page);

  @Nullable
  public VideoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the root is returned detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
