/*
 * Gives typed access to the back, confirm, tips and verifyCode views of the
 * ahzy_teenager_fragment_confirm_pwd layout and the static ways to get that binding. The
 * component-free inflate and bind overloads fetch DataBindingUtil's default component, then
 * forward to the deprecated overloads. Those pass R.layout.ahzy_teenager_fragment_confirm_pwd to
 * ViewDataBinding's inflateInternal or bind. The returned object is the concrete subclass, which
 * supplies the four views to the constructor.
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
import com.welsalia.teenager.widget.VerifyCodeEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AhzyTeenagerFragmentConfirmPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final TextView tips;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * Sets each view field once; unlike the input-password layout, back here is a TextView rather
   * than an ImageView.
   */
  public AhzyTeenagerFragmentConfirmPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, QMUIRoundButton confirm, TextView tips,
      VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.tips = tips;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static AhzyTeenagerFragmentConfirmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and keeps the caller's parent and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentConfirmPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentConfirmPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentConfirmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<AhzyTeenagerFragmentConfirmPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_confirm_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentConfirmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must place into a
    // hierarchy.
    return ViewDataBinding.<AhzyTeenagerFragmentConfirmPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_confirm_pwd, null, false, component);
  }

  @Deprecated
  public static AhzyTeenagerFragmentConfirmPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by bind to this type, using this layout's resource id.
    return (AhzyTeenagerFragmentConfirmPwdBinding)bind(component, view, R.layout.ahzy_teenager_fragment_confirm_pwd);
  }
}
