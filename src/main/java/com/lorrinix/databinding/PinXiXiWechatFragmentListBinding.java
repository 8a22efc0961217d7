/*
 * Connects the layout R.layout.pin_xi_xi_wechat_fragment_list to typed references for its views: a
 * page-state FrameLayout, a set of included sub-layout bindings, a RecyclerView and a money
 * TextView, plus two bindable variables, a page fragment and a view model. A binding is obtained
 * either by inflating the layout with one of the inflate overloads or by wrapping an existing view
 * with bind. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The getters read the protected fields, while storing the variables is left to a concrete
 * subclass through the abstract setters.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinix.R;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

public abstract class PinXiXiWechatFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final IncludePinXiXi0Binding includePinXiXi0;

  @NonNull
  public final IncludePinXiXi11Binding includePinXiXi11;

  @NonNull
  public final IncludePinXiXi12Binding includePinXiXi12;

  @NonNull
  public final IncludePinXiXi13Binding includePinXiXi13;

  @NonNull
  public final IncludePinXiXi2Binding includePinXiXi2;

  @NonNull
  public final IncludePinXiXi26Binding includePinXiXi26;

  @NonNull
  public final IncludePinXiXi3Binding includePinXiXi3;

  @NonNull
  public final IncludePinXiXi4Binding includePinXiXi4;

  @NonNull
  public final IncludePinXiXi5Binding includePinXiXi5;

  @NonNull
  public final IncludePinXiXi6Binding includePinXiXi6;

  @NonNull
  public final IncludePinXiXi7Binding includePinXiXi7;

  @NonNull
  public final IncludePinXiXi9Binding includePinXiXi9;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  /**
   * Holds the fragment that getPage returns; it stays null until a subclass's setPage stores a
   * value.
   */
  @Bindable
  protected PinXiXiWechatListFragment mPage;

  /**
   * Holds the view model that getViewModel returns, under the same rule as mPage.
   */
  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  public PinXiXiWechatFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer,
      IncludePinXiXi0Binding includePinXiXi0, IncludePinXiXi11Binding includePinXiXi11,
      IncludePinXiXi12Binding includePinXiXi12, IncludePinXiXi13Binding includePinXiXi13,
      IncludePinXiXi2Binding includePinXiXi2, IncludePinXiXi26Binding includePinXiXi26,
      IncludePinXiXi3Binding includePinXiXi3, IncludePinXiXi4Binding includePinXiXi4,
      IncludePinXiXi5Binding includePinXiXi5, IncludePinXiXi6Binding includePinXiXi6,
      IncludePinXiXi7Binding includePinXiXi7, IncludePinXiXi9Binding includePinXiXi9,
      RecyclerView recyclerView, TextView tvMoney) {
    // The superclass receives the binding component, the root view and the count of local
    // observable fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is final, so it stays fixed for the life of the binding.
    this.appPageStateContainer = appPageStateContainer;
    this.includePinXiXi0 = includePinXiXi0;
    this.includePinXiXi11 = includePinXiXi11;
    this.includePinXiXi12 = includePinXiXi12;
    this.includePinXiXi13 = includePinXiXi13;
    this.includePinXiXi2 = includePinXiXi2;
    this.includePinXiXi26 = includePinXiXi26;
    this.includePinXiXi3 = includePinXiXi3;
    this.includePinXiXi4 = includePinXiXi4;
    this.includePinXiXi5 = includePinXiXi5;
    this.includePinXiXi6 = includePinXiXi6;
    this.includePinXiXi7 = includePinXiXi7;
    this.includePinXiXi9 = includePinXiXi9;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
  }

  /**
   * A null argument is accepted, which lets a caller clear the page variable.
   */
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
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with a null root and attachToRoot
    // false, so the view is created but not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root (if given) only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout id, so it has to name the layout that these view fields
    // describe.
    return ViewDataBinding.<PinXiXiWechatFragmentListBinding>inflateInternal(inflater, R.layout.pin_xi_xi_wechat_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinXiXiWechatFragmentListBinding>inflateInternal(inflater, R.layout.pin_xi_xi_wechat_fragment_list, null, false, component);
  }

  public static PinXiXiWechatFragmentListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinXiXiWechatFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the view using this layout id, and
    // its result is cast to this type.
    return (PinXiXiWechatFragmentListBinding)bind(component, view, R.layout.pin_xi_xi_wechat_fragment_list);
  }
}
