/*
 * Typed binding for include_pin_xi_xi_13 with no view fields, only the bindable page and viewModel
 * variables. Its static inflate and bind methods resolve R.layout.include_pin_xi_xi_13 and cast
 * the base-class result to this type. Setting the variables goes through abstract setters that a
 * concrete subclass supplies; the getters only return the fields.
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

public abstract class IncludePinXiXi13Binding extends ViewDataBinding {
  @Bindable
  protected PinXiXiWechatListFragment mPage;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * Only the binding component, the root and the local field count are forwarded, because no view
   * references are held here.
   */
  public IncludePinXiXi13Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static IncludePinXiXi13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form picks up DataBindingUtil's default component and defers to the
    // deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePinXiXi13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludePinXiXi13Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pin_xi_xi_13, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller decides where it goes.
    return (IncludePinXiXi13Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pin_xi_xi_13, null, false, component);
  }

  public static IncludePinXiXi13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinXiXi13Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding under this layout id. The view must be the root of an inflated
    // include_pin_xi_xi_13 layout for the cast to hold.
    return (IncludePinXiXi13Binding)bind(component, view, R.layout.include_pin_xi_xi_13);
  }
}
