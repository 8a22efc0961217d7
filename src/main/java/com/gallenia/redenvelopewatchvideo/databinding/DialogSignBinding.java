/*
 * Holds non-null references to the three named views of the dialog_sign layout and the static
 * entry points that create them. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that takes one. Those
 * overloads call inflateInternal with R.layout.dialog_sign, and bind(View) forwards the same way
 * to the superclass bind helper. The views reach the fields only through the constructor, which
 * the subclass calls after locating them in the inflated tree.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final LinearLayout constraintLayout6;

  @NonNull
  public final ImageView imgClose;

  /**
   * Runs the superclass constructor first and then stores each view; _localFieldCount is the
   * number of observable fields the subclass watches, passed through unchanged.
   */
  public DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign, LinearLayout constraintLayout6, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.constraintLayout6 = constraintLayout6;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must attach it, for example to a dialog window.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sign, since that layout id is what the
    // helper is given.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
