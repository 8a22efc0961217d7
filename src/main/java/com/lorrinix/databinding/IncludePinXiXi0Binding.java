/*
 * Gives typed access to the inflated include_pin_xi_xi_0 layout: its gifView and two bindable
 * variables, page and viewModel. The static inflate and bind methods resolve the layout resource
 * through the base class and cast the result to this type. A concrete subclass implements the
 * setters, and the getters only return the stored fields.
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

import com.lorrinix.R;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class IncludePinXiXi0Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @Bindable
  protected PinXiXiWechatListFragment mPage;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * Subclasses pass in the view found for gifView. _localFieldCount tells the base class how many
   * observable slots to allocate for change tracking.
   */
  public IncludePinXiXi0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
  }

  public abstract void setPage(@Nullable PinXiXiWechatListFragment page);

  @Nullable
  public PinXiXiWechatListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PinXiXiWechatListViewModel viewModel);

  @Nullable
  public PinXiXiWechatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePinXiXi0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads add DataBindingUtil's default component and defer to the deprecated
    // overloads below, which do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePinXiXi0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludePinXiXi0Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pin_xi_xi_0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left detached for the caller to
    // place.
    return (IncludePinXiXi0Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pin_xi_xi_0, null, false, component);
  }

  public static IncludePinXiXi0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinXiXi0Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_pin_xi_xi_0 layout for this cast to hold.
    return (IncludePinXiXi0Binding)bind(component, view, R.layout.include_pin_xi_xi_0);
  }
}
