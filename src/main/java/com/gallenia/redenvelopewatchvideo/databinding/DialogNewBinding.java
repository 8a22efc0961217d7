/*
 * Exposes the three id-carrying views of the dialog_new layout, btnGet, imgClose and tvMoney, as
 * public final fields. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_new. No bindable variables are declared, so callers only read the
 * views.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.gallenia.redenvelopewatchvideo.R;

/** Binding for R.layout.dialog_new. */
public abstract class DialogNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMoney;

  /**
   * Only subclasses call this; the three views arrive already located, and _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected DialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGet,
      ImageView imgClose,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.imgClose = imgClose;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component installed on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewBinding>inflateInternal(inflater, R.layout.dialog_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from dialog_new.
    return (DialogNewBinding)bind(component, view, R.layout.dialog_new);
  }
}
