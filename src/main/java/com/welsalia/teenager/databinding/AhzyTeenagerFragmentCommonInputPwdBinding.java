/*
 * Gives typed access to the back, confirm, tips, title and verifyCode views of the
 * ahzy_teenager_fragment_common_input_pwd layout, with static ways to create or attach the
 * binding. inflate and bind without a component look up DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those hand the layout resource id to ViewDataBinding's
 * inflateInternal or bind, which produce the concrete subclass. That subclass locates the five
 * views, casts them and passes them to this constructor, where they are fixed for the binding's
 * lifetime.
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
import com.welsalia.teenager.widget.VerifyCodeEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AhzyTeenagerFragmentCommonInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * Assigns the five views once; back is an ImageView in this layout, and verifyCode is the
   * project's VerifyCodeEditText widget.
   */
  public AhzyTeenagerFragmentCommonInputPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, QMUIRoundButton confirm, TextView tips, TextView title,
      VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.tips = tips;
    this.title = title;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller does not have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentCommonInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's parent and attachToRoot flag; when attachToRoot is true the new root is
    // added to that parent during inflation.
    return ViewDataBinding.<AhzyTeenagerFragmentCommonInputPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_common_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentCommonInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the root detached, and the caller adds it to a hierarchy
    // afterwards.
    return ViewDataBinding.<AhzyTeenagerFragmentCommonInputPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_common_input_pwd, null, false, component);
  }

  @Deprecated
  public static AhzyTeenagerFragmentCommonInputPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result from ViewDataBinding's bind to this type, matched through this
    // layout's resource id.
    return (AhzyTeenagerFragmentCommonInputPwdBinding)bind(component, view, R.layout.ahzy_teenager_fragment_common_input_pwd);
  }
}
