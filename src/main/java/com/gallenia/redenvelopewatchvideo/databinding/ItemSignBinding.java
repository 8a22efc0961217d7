/*
 * Declares the view fields and the bindable SignBean of the item_sign layout, along with static
 * helpers that inflate or bind that layout. Each inflate overload without a component forwards to
 * one that takes DataBindingUtil's default component, which then calls inflateInternal with
 * R.layout.item_sign. The bean is set only through the abstract setM, and getM returns the stored
 * field.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.data.bean.SignBean;

public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ConstraintLayout itemSign;

  @NonNull
  public final TextView textView17;

  @Bindable
  protected SignBean mM;

  public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, ConstraintLayout itemSign, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.itemSign = itemSign;
    this.textView17 = textView17;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind. A null bean is allowed.
   */
  public abstract void setM(@Nullable SignBean sign);

  @Nullable
  public SignBean getM() {
    return mM;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot have LayoutInflater.inflate's
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSignBinding)ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the returned root view.
    return (ItemSignBinding)ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast relies on the view having been inflated from item_sign.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
