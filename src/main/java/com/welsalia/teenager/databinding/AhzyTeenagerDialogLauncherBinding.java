/*
 * Gives typed access to the cancel, close and confirm views of the ahzy_teenager_dialog_launcher
 * layout, plus static factories that create or attach such a binding. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout resource to ViewDataBinding's inflateInternal or bind, and what comes back
 * is the concrete subclass, which finds, casts and supplies the three views.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AhzyTeenagerDialogLauncherBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  /**
   * Stores the views the subclass has already found and cast; each field is set only here and
   * never reassigned, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public AhzyTeenagerDialogLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancel, ImageView close, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyTeenagerDialogLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers who never install one still reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerDialogLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerDialogLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerDialogLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyTeenagerDialogLauncherBinding>inflateInternal(inflater, R.layout.ahzy_teenager_dialog_launcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerDialogLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false for attachToRoot, so the root comes back detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<AhzyTeenagerDialogLauncherBinding>inflateInternal(inflater, R.layout.ahzy_teenager_dialog_launcher, null, false, component);
  }

  @Deprecated
  public static AhzyTeenagerDialogLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type, looked up
    // through this layout's resource id.
    return (AhzyTeenagerDialogLauncherBinding)bind(component, view, R.layout.ahzy_teenager_dialog_launcher);
  }
}
