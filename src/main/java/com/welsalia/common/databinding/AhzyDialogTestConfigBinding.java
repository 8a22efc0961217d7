/*
 * Holds the two radio groups of the test-config dialog layout and its cancel and confirm click
 * listeners, and creates itself from that layout. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.ahzy_dialog_test_config, using the
 * default binding component unless one is passed. The listener fields change only through the
 * abstract setters, so the concrete subclass can mark them dirty and apply them on the next
 * rebind; the getters just read the fields back.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioGroup;

import com.welsalia.common.R;

/** Binding for R.layout.ahzy_dialog_test_config. */
public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appStateRadioGroup;

  @NonNull
  public final RadioGroup channelRadioGroup;

  /**
   * Kept protected and written by setOnClickCancel, so every change goes through the subclass's
   * dirty marking.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  protected AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appStateRadioGroup,
      RadioGroup channelRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStateRadioGroup = appStateRadioGroup;
    this.channelRadioGroup = channelRadioGroup;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets root's layout params but is not added to root, so the
    // caller must add it.
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogTestConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhzyDialogTestConfigBinding)bind(component, view, R.layout.ahzy_dialog_test_config);
  }
}
