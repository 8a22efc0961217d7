package com.lorrinix.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout pin_xi_xi_dialog_hint_layout, which no code shows.
 */
public abstract class PinXiXiDialogHintLayoutBinding extends ViewDataBinding {
  protected PinXiXiDialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
