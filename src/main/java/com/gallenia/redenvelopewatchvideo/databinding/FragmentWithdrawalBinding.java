/*
 * Declares the typed handle for the withdrawal layout. Its public final fields expose the views
 * that carry ids, and mPage and mViewModel hold the screen's WithDrawalFragment and
 * WithDrawalViewModel for the binding expressions. Every static inflate or bind entry point
 * funnels into a deprecated overload that names R.layout.fragment_withdrawal; the non-deprecated
 * ones supply the default binding component. Callers then hand in the page and view model through
 * the abstract setters, and the implementing subclass decides how changes reach the views.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment;
import com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvMoney;

  /**
   * Readable through getPage; assigning it is left to the subclass's setPage.
   */
  @Bindable
  protected WithDrawalFragment mPage;

  @Bindable
  protected WithDrawalViewModel mViewModel;

  /**
   * Stores views the caller has already located, so none are looked up here. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  public FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ImageView imageView10, ImageView imageView11, LinearLayout linearLayout6, TextView textView10,
      TextView textView11, TextView textView8, TextView textView9, TextView tvGoldCoin,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.linearLayout6 = linearLayout6;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvGoldCoin = tvGoldCoin;
    this.tvMoney = tvMoney;
  }

  /**
   * Abstract so that the implementing class controls what happens, beyond storing the field, when
   * the page is replaced.
   */
  public abstract void setPage(@Nullable WithDrawalFragment page);

  @Nullable
  public WithDrawalFragment getPage() {
    return mPage;
  }

  /**
   * Declared abstract so that the implementing class controls what happens when the view model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable WithDrawalViewModel viewModel);

  @Nullable
  public WithDrawalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. root provides layout parameters, and the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view comes back detached and the caller must place it.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding around an existing view instead of inflating a new layout.
   */
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides both the inflated layout and the binding type returned.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, matching the one-argument overload above.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_withdrawal layout.
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
