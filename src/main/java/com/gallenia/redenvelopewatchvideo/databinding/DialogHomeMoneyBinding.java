/*
 * Gives typed access to the watch button and close image of the dialog_home_money layout. Every
 * static inflate and bind overload reaches ViewDataBinding with R.layout.dialog_home_money,
 * supplying DataBindingUtil's default component when none is given. The concrete subclass sets
 * both final view fields through the protected constructor.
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

/** Binding for R.layout.dialog_home_money. */
public abstract class DialogHomeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  /**
   * The two views arrive already located; this class only keeps them and never looks them up
   * itself.
   */
  protected DialogHomeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogHomeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeMoneyBinding>inflateInternal(inflater, R.layout.dialog_home_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToRoot false, so the root
    // is not added to any view group.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root that was inflated elsewhere; the layout id passed along is the same one inflate
    // uses.
    return (DialogHomeMoneyBinding)bind(component, view, R.layout.dialog_home_money);
  }
}
