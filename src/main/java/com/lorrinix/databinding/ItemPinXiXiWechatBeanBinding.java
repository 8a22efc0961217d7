package com.lorrinix.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lorrinix.data.bean.PinXiXiWechatBean;
import com.welsalia.base.arch.list.adapter.CommonAdapter.OnItemClickListener;

/**
 * Binding for layout item_pin_xi_xi_wechat_bean: one red packet of the list (viewModel is the bean).
 */
public abstract class ItemPinXiXiWechatBeanBinding extends ViewDataBinding {
  @Bindable
  protected PinXiXiWechatBean mViewModel;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected ItemPinXiXiWechatBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PinXiXiWechatBean viewModel);

  @Nullable
  public PinXiXiWechatBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
