/*
 * Declares the binding type for the include_pin_xi_xi_3 layout, which exposes no view fields and
 * carries only the page and view model variables. The static inflate and bind overloads all
 * resolve to inflateInternal or the ViewDataBinding bind call with the include_pin_xi_xi_3 id. The
 * default binding component is used when none is supplied, and a subclass implements the setters.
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

public abstract class IncludePinXiXi3Binding extends ViewDataBinding {
  @Bindable
  protected PinXiXiWechatListFragment mPage;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * The constructor takes no views because this binding exposes none; only the local field count
   * reaches the base class.
   */
  public IncludePinXiXi3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static IncludePinXiXi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePinXiXi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePinXiXi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller must add the view itself.
    return ViewDataBinding.<IncludePinXiXi3Binding>inflateInternal(inflater, com.lorrinix.R.layout.include_pin_xi_xi_3, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludePinXiXi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePinXiXi3Binding>inflateInternal(inflater, com.lorrinix.R.layout.include_pin_xi_xi_3, root, attachToRoot, bindingComponent);
  }

  public static IncludePinXiXi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinXiXi3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view came from include_pin_xi_xi_3, because that id picks the
    // binding class.
    return (IncludePinXiXi3Binding)bind(bindingComponent, view, com.lorrinix.R.layout.include_pin_xi_xi_3);
  }
}
