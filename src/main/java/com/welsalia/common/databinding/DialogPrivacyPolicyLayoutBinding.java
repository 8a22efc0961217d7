/*
 * Holds the privacy-policy dialog layout's four text views (title, message, disagree and submit)
 * and creates itself from R.layout.dialog_privacy_policy_layout. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout, using the default binding
 * component unless one is passed. The binding declares no variables, so callers set texts and
 * click listeners on these fields themselves.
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

import android.widget.TextView;

import com.welsalia.common.R;

/** Binding for R.layout.dialog_privacy_policy_layout. */
public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvMessage;

  protected DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      TextView title,
      TextView tvDisagree,
      TextView tvMessage) {
    // The local field count comes from the subclass, which passes zero: no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.title = title;
    this.tvDisagree = tvDisagree;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyPolicyLayoutBinding)bind(component, view, R.layout.dialog_privacy_policy_layout);
  }
}
