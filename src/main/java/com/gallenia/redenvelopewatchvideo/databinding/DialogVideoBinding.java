/*
 * Holds non-null references to the four named views of the dialog_video layout and the static
 * factories that build them. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The inflate forms that take a component call
 * inflateInternal with R.layout.dialog_video, and bind(View) reaches the superclass bind helper
 * with the same layout id.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;

public abstract class DialogVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvRoin;

  /**
   * Parameters arrive in a fixed order and go straight to the same-named final fields after the
   * superclass constructor has run.
   */
  public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch, ImageView imgClose, TextView textView2, TextView tvRoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
    this.textView2 = textView2;
    this.tvRoin = tvRoin;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is detached and must be added by the caller.
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, component);
  }

  public static DialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_video.
    return (DialogVideoBinding)bind(component, view, R.layout.dialog_video);
  }
}
