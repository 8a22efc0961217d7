package com.lorrinix.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

/**
 * Binding for layout pin_xi_xi_dialog_sprint_layout: the sprint dialog before the diamonds.
 */
public abstract class PinXiXiDialogSprintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogNotarize;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  protected PinXiXiDialogSprintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNotarize = dialogNotarize;
  }

  public abstract void setViewModel(@Nullable PinXiXiWechatListViewModel viewModel);

  @Nullable
  public PinXiXiWechatListViewModel getViewModel() {
    return mViewModel;
  }
}
