/*
 * Declares the binding type for the ahzy_dialog_interstitial_ad layout. It holds url and the two
 * click listeners as @Bindable fields, leaves their setters to the generated subclass, and offers
 * the inflate and bind factories callers use. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout id.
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

import com.welsalia.common.R;

/**
 * Base binding for the ahzy_dialog_interstitial_ad layout: the image at url, with the jump and
 * back click listeners. No view has an id, so there are no view fields.
 */
public abstract class AhzyDialogInterstitialAdBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickJump;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * AhzyDialogInterstitialAdBindingImpl passes 0.
   */
  public AhzyDialogInterstitialAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass can set its own dirty bit and request a rebind; each
   * getter only returns the last value set.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  @NonNull
  public static AhzyDialogInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogInterstitialAdBinding>inflateInternal(inflater, R.layout.ahzy_dialog_interstitial_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached for the caller to
    // place.
    return ViewDataBinding.<AhzyDialogInterstitialAdBinding>inflateInternal(inflater, R.layout.ahzy_dialog_interstitial_ad, null, false, component);
  }

  public static AhzyDialogInterstitialAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogInterstitialAdBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves through the data-binding mappers with this layout id. An untagged view, or one
    // whose tag names another layout, therefore fails with the exceptions DataBinderMapperImpl
    // throws.
    return (AhzyDialogInterstitialAdBinding)bind(component, view, R.layout.ahzy_dialog_interstitial_ad);
  }
}
