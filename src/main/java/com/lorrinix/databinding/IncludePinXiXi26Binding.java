/*
 * Declares the binding type for the include_pin_xi_xi_26 layout. It exposes the GIF view, holds
 * the page and view model variables, and offers static inflate and bind factories. Every factory
 * overload ends in inflateInternal or the ViewDataBinding bind call with that same layout id, and
 * the default binding component is used when none is given. The setters are abstract and are
 * implemented by a subclass.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class IncludePinXiXi26Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  /**
   * Written by the subclass setters and returned by getPage; null until a page is set.
   */
  @Bindable
  protected PinXiXiWechatListFragment mPage;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public IncludePinXiXi26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
  }

  public abstract void setPage(@Nullable PinXiXiWechatListFragment Page);

  @Nullable
  public PinXiXiWechatListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PinXiXiWechatListViewModel ViewModel);

  @Nullable
  public PinXiXiWechatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePinXiXi26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePinXiXi26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePinXiXi26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<IncludePinXiXi26Binding>inflateInternal(inflater, com.lorrinix.R.layout.include_pin_xi_xi_26, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludePinXiXi26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePinXiXi26Binding>inflateInternal(inflater, com.lorrinix.R.layout.include_pin_xi_xi_26, root, attachToRoot, bindingComponent);
  }

  public static IncludePinXiXi26Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinXiXi26Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id decides which binding is created; the cast assumes it matches this type.
    return (IncludePinXiXi26Binding)bind(bindingComponent, view, com.lorrinix.R.layout.include_pin_xi_xi_26);
  }
}
