package com.lorrinix.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout pin_xi_xi_dialog_cancel_layout: the leave-or-stay bottom sheet.
 */
public abstract class PinXiXiDialogCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinXiXiDialogCancelBnt;

  @NonNull
  public final TextView pinXiXiDialogNotarizeBnt;

  protected PinXiXiDialogCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinXiXiDialogCancelBnt,
      TextView pinXiXiDialogNotarizeBnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinXiXiDialogCancelBnt = pinXiXiDialogCancelBnt;
    this.pinXiXiDialogNotarizeBnt = pinXiXiDialogNotarizeBnt;
  }
}
