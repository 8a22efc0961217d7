/*
 * Declares the binding type for the include_pin_xi_xi_2 layout. It exposes a single GIF view and
 * the page and view model variables, with static inflate and bind factories. Every overload
 * funnels into inflateInternal or the ViewDataBinding bind call with the include_pin_xi_xi_2 id,
 * using the default binding component when none is passed. A subclass supplies the setters.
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

public abstract class IncludePinXiXi2Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @Bindable
  protected PinXiXiWechatListFragment mPage;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * The local field count is passed straight to the base class; the GIF view reference is kept in
   * the final field.
   */
  public IncludePinXiXi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static IncludePinXiXi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePinXiXi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePinXiXi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller receives a detached view.
    return ViewDataBinding.<IncludePinXiXi2Binding>inflateInternal(inflater, com.lorrinix.R.layout.include_pin_xi_xi_2, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludePinXiXi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePinXiXi2Binding>inflateInternal(inflater, com.lorrinix.R.layout.include_pin_xi_xi_2, root, attachToRoot, bindingComponent);
  }

  public static IncludePinXiXi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinXiXi2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is correct only when the view was inflated from include_pin_xi_xi_2, since that id
    // selects the binding class.
    return (IncludePinXiXi2Binding)bind(bindingComponent, view, com.lorrinix.R.layout.include_pin_xi_xi_2);
  }
}
