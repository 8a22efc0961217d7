/*
 * Typed binding for include_pin_xi_xi_12 with no view fields, only the bindable page and viewModel
 * variables. Its inflate and bind overloads resolve R.layout.include_pin_xi_xi_12 and cast the
 * base-class result to this type. The concrete subclass provides the setters, and there a change
 * marks the binding dirty and schedules a rebind. The getters only return the fields.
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

public abstract class IncludePinXiXi12Binding extends ViewDataBinding {
  @Bindable
  protected PinXiXiWechatListFragment mPage;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * No view references are passed in. The subclass reaches its views through the bindings array by
   * index instead.
   */
  public IncludePinXiXi12Binding(Object _bindingComponent, View _root,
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
  public static IncludePinXiXi12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads add DataBindingUtil's default component and delegate to the deprecated
    // variants that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePinXiXi12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludePinXiXi12Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pin_xi_xi_12, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return (IncludePinXiXi12Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pin_xi_xi_12, null, false, component);
  }

  public static IncludePinXiXi12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinXiXi12Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated include_pin_xi_xi_12 layout for this cast
    // to hold.
    return (IncludePinXiXi12Binding)bind(component, view, R.layout.include_pin_xi_xi_12);
  }
}
