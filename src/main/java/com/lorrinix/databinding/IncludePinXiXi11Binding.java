/*
 * Typed binding for include_pin_xi_xi_11. It exposes four views (the go ImageView, a LaneView, a
 * PinXiXiLuckPanLayout and a PinXiXiRotatePan) plus bindable page and viewModel variables. Its
 * inflate and bind entry points resolve R.layout.include_pin_xi_xi_11 through the base class and
 * cast the result, so they rely on a concrete subclass existing for that layout. Only the subclass
 * setters write page and viewModel; the getters just read the protected fields.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.R;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;
import com.lorrinix.view.LaneView;
import com.lorrinix.view.PinXiXiLuckPanLayout;
import com.lorrinix.view.PinXiXiRotatePan;

public abstract class IncludePinXiXi11Binding extends ViewDataBinding {
  @NonNull
  public final ImageView go;

  @NonNull
  public final LaneView laneView;

  @NonNull
  public final PinXiXiLuckPanLayout luckpanLayout;

  @NonNull
  public final PinXiXiRotatePan rotatePan;

  @Bindable
  protected PinXiXiWechatListFragment mPage;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * The four view arguments arrive in the order go, laneView, luckpanLayout, rotatePan. They are
   * kept in final fields, so they stay fixed for the binding's lifetime.
   */
  public IncludePinXiXi11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView go, LaneView laneView, PinXiXiLuckPanLayout luckpanLayout,
      PinXiXiRotatePan rotatePan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.laneView = laneView;
    this.luckpanLayout = luckpanLayout;
    this.rotatePan = rotatePan;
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
  public static IncludePinXiXi11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the deprecated four-argument
    // overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePinXiXi11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludePinXiXi11Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pin_xi_xi_11, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return (IncludePinXiXi11Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pin_xi_xi_11, null, false, component);
  }

  public static IncludePinXiXi11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinXiXi11Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id. The view must be the root of
    // an inflated include_pin_xi_xi_11 layout.
    return (IncludePinXiXi11Binding)bind(component, view, R.layout.include_pin_xi_xi_11);
  }
}
