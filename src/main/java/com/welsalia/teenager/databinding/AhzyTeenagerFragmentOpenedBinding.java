/*
 * Gives typed access to the back, closeTeenagerMode and modifyPwd views of the
 * ahzy_teenager_fragment_opened layout and static factories for the binding. inflate and bind
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.ahzy_teenager_fragment_opened to ViewDataBinding's
 * inflateInternal or bind, which return a concrete subclass. That subclass locates the three views
 * and hands them to the constructor, where they stay fixed.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AhzyTeenagerFragmentOpenedBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final QMUIRoundButton closeTeenagerMode;

  @NonNull
  public final QMUIRoundButton modifyPwd;

  /**
   * Sets each view once; back is a TextView here, and both buttons are QMUIRoundButton, so they
   * are told apart only by argument position.
   */
  public AhzyTeenagerFragmentOpenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, QMUIRoundButton closeTeenagerMode,
      QMUIRoundButton modifyPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.closeTeenagerMode = closeTeenagerMode;
    this.modifyPwd = modifyPwd;
  }

  @NonNull
  public static AhzyTeenagerFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inserts the default component while keeping the caller's parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentOpenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to the given parent right away.
    return ViewDataBinding.<AhzyTeenagerFragmentOpenedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_opened, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root; the caller must add it to a hierarchy.
    return ViewDataBinding.<AhzyTeenagerFragmentOpenedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_opened, null, false, component);
  }

  @Deprecated
  public static AhzyTeenagerFragmentOpenedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding from bind to this type, looked up by this layout's resource id.
    return (AhzyTeenagerFragmentOpenedBinding)bind(component, view, R.layout.ahzy_teenager_fragment_opened);
  }
}
