/*
 * Abstract holder for the dialog_sign2 layout. It exposes btnWatch, imgClose and tvClose and one
 * bindable WithDrawalViewModel variable. The setter is abstract so the subclass can flag the
 * change and rebind; the getter only returns the stored field. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_sign2, using the DataBindingUtil
 * default component unless one is passed.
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
import com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel;

import com.gallenia.redenvelopewatchvideo.R;

/** Binding for R.layout.dialog_sign2. */
public abstract class DialogSign2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvClose;

  /**
   * Set only through setViewModel and read back by getViewModel.
   */
  @Bindable
  protected WithDrawalViewModel mViewModel;

  /**
   * Views arrive in the order btnWatch, imgClose, tvClose, which the subclass must match when
   * unpacking its bindings array.
   */
  protected DialogSign2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch,
      ImageView imgClose,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
    this.tvClose = tvClose;
  }

  /**
   * An implementation must store the model and request a rebind so the change is picked up.
   */
  public abstract void setViewModel(@Nullable WithDrawalViewModel viewModel);

  @Nullable
  public WithDrawalViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static DialogSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSign2Binding>inflateInternal(inflater, R.layout.dialog_sign2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSign2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSign2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSign2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from dialog_sign2.
    return (DialogSign2Binding)bind(component, view, R.layout.dialog_sign2);
  }
}
