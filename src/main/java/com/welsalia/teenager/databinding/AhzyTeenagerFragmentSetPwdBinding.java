/*
 * Declares the typed view fields and the static inflate and bind entry points for the set-password
 * layout. The generated subclass fills the fields from its bindings array. The short overloads
 * pass DataBindingUtil's default component to the deprecated ones, which take it as a plain
 * Object. inflate goes through ViewDataBinding.inflateInternal with this layout id, and bind goes
 * through the static ViewDataBinding.bind, which resolves the id through the data-binding mappers.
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
import com.welsalia.teenager.widget.VerifyCodeEditText;

/**
 * Binding for ahzy_teenager_fragment_set_pwd: back, the 4-box verifyCode and confirm.
 */
public abstract class AhzyTeenagerFragmentSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The three views
   * arrive already cast by the subclass, in the order back, confirm, verifyCode.
   */
  public AhzyTeenagerFragmentSetPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, QMUIRoundButton confirm, VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static AhzyTeenagerFragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the xml root's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentSetPwdBinding bind(@NonNull View view) {
    // view must be the root of an inflated set-password layout carrying its tag. The mapper throws
    // on a missing or different tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyTeenagerFragmentSetPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AhzyTeenagerFragmentSetPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_set_pwd, null, false, component);
  }

  @Deprecated
  public static AhzyTeenagerFragmentSetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for this layout id.
    return (AhzyTeenagerFragmentSetPwdBinding)bind(component, view, R.layout.ahzy_teenager_fragment_set_pwd);
  }
}
