/*
 * Gives typed access to the sign button, close image and list of the dialog_home_sign2 layout. The
 * static inflate and bind overloads all pass R.layout.dialog_home_sign2 to ViewDataBinding, using
 * DataBindingUtil's default component where the caller gives none. The concrete subclass fills the
 * three final view fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.redenvelopewatchvideo.R;

/** Binding for R.layout.dialog_home_sign2. */
public abstract class DialogHomeSign2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are handed in already found; the order here, btnSign, imgClose, recyclerView, is the
   * order subclasses must pass them.
   */
  protected DialogHomeSign2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign,
      ImageView imgClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogHomeSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeSign2Binding>inflateInternal(inflater, R.layout.dialog_home_sign2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeSign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeSign2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSign2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogHomeSign2Binding)bind(component, view, R.layout.dialog_home_sign2);
  }
}
