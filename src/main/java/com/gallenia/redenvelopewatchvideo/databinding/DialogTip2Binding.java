/*
 * Holds non-null references to the six named views of the dialog_tip2 layout and offers static
 * factories that produce them. inflate overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with R.layout.dialog_tip2.
 * bind(View) ends in the superclass bind helper with the same layout id. The fields are final and
 * set once in the constructor, which a subclass calls with views it found in the tree, so the
 * references stay fixed for the life of the binding.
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

public abstract class DialogTip2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvClose;

  /**
   * Each view parameter goes to the field of the same name, so a subclass must pass them in
   * exactly this order.
   */
  public DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch, LinearLayout constraintLayout5, ImageView imageView12, ImageView imgClose,
      TextView textView12, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.constraintLayout5 = constraintLayout5;
    this.imageView12 = imageView12;
    this.imgClose = imgClose;
    this.textView12 = textView12;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached, because attachToRoot is fixed to
    // false here.
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, root, attachToRoot, component);
  }

  public static DialogTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTip2Binding)bind(component, view, R.layout.dialog_tip2);
  }
}
