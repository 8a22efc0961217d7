/*
 * Declares the four views of the item_task3 layout that callers can reach, plus the bindable
 * TaskBean, and offers static factories that inflate or bind that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_task3, and the one-view bind ends in
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setM is abstract, so the concrete subclass decides how a
 * new bean reaches the views.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.data.bean.TaskBean;

public abstract class ItemTask3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  /**
   * Nothing in this class writes this field; getM returns what a subclass last stored, or null.
   */
  @Bindable
  protected TaskBean mM;

  /**
   * The four views arrive already resolved and cast by the caller, so this class does no lookup of
   * its own.
   */
  public ItemTask3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ProgressBar progressBar, TextView textView13, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.progressBar = progressBar;
    this.textView13 = textView13;
    this.textView15 = textView15;
  }

  public abstract void setM(@Nullable TaskBean m);

  @Nullable
  public TaskBean getM() {
    return mM;
  }

  @NonNull
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root is inflated with no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTask3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTask3Binding>inflateInternal(inflater, R.layout.item_task3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTask3Binding>inflateInternal(inflater, R.layout.item_task3, null, false, component);
  }

  @Deprecated
  public static ItemTask3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is not an
    // ItemTask3Binding.
    return (ItemTask3Binding)bind(component, view, R.layout.item_task3);
  }
}
