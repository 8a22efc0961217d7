/*
 * Gives typed access to the two buttons of the ahzy_teenager_fragment_locked layout,
 * closeTeenagerMode and exitApp, both QMUIRoundButton, and the static factories for the binding.
 * Overloads without a component obtain DataBindingUtil's default component and forward to the
 * deprecated overloads. Those give this layout's resource id to ViewDataBinding's inflateInternal
 * or bind, which return the concrete subclass. That subclass finds both buttons and passes them
 * in; the fields then stay fixed.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AhzyTeenagerFragmentLockedBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton closeTeenagerMode;

  @NonNull
  public final QMUIRoundButton exitApp;

  /**
   * Both parameters share one type, so swapping them would compile; the order must match the slots
   * the subclass reads.
   */
  public AhzyTeenagerFragmentLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton closeTeenagerMode, QMUIRoundButton exitApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTeenagerMode = closeTeenagerMode;
    this.exitApp = exitApp;
  }

  @NonNull
  public static AhzyTeenagerFragmentLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves parent and attachToRoot to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to the given parent as it is inflated.
    return ViewDataBinding.<AhzyTeenagerFragmentLockedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_locked, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<AhzyTeenagerFragmentLockedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_locked, null, false, component);
  }

  @Deprecated
  public static AhzyTeenagerFragmentLockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns ViewDataBinding, so it is cast here after matching the layout id.
    return (AhzyTeenagerFragmentLockedBinding)bind(component, view, R.layout.ahzy_teenager_fragment_locked);
  }
}
