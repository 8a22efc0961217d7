/*
 * Declares the abstract base for this overlay's binding: two bindable fields hold the fragment and
 * view model. The generated subclass fills them through the abstract setters, and the getters hand
 * back the latest value, which may be null.
 */
package com.lorrinix.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

/**
 * Binding for layout include_pin_xi_xi_5, with the page and viewModel variables.
 */
public abstract class IncludePinXiXi5Binding extends ViewDataBinding {
  @Bindable
  protected PinXiXiWechatListFragment mPage;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * The field count is forwarded to ViewDataBinding unchanged, and the subclass passes 0 because
   * no fields are observed.
   */
  protected IncludePinXiXi5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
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
}
