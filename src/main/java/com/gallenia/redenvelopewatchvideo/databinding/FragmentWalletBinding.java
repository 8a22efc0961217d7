/*
 * Declares the typed handle for the wallet layout. Its public final fields expose the views that
 * carry ids, and two bindable variables hold the screen's WalletFragment and WalleViewModel. Every
 * static inflate or bind entry point ends in a deprecated overload that names
 * R.layout.fragment_wallet; the non-deprecated overloads only add the default binding component.
 * Callers then pass in the page and view model through the abstract setters, and the implementing
 * subclass decides how those changes reach the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.module.wallet.WalleViewModel;
import com.gallenia.redenvelopewatchvideo.module.wallet.WalletFragment;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout task;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvMoney;

  /**
   * Assigned by setPage in the implementing subclass and read back through getPage; the subclass
   * also uses it to build the click handlers.
   */
  @Bindable
  protected WalletFragment mPage;

  @Bindable
  protected WalleViewModel mViewModel;

  /**
   * Stores views that the subclass has already found in the mapped layout, so nothing is looked up
   * here. _localFieldCount is the number of observable slots the superclass tracks, five in the
   * wallet implementation.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSign, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView8, LinearLayout item,
      RecyclerView recyclerView, LinearLayout task, TextView textView16, TextView textView6,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.item = item;
    this.recyclerView = recyclerView;
    this.task = task;
    this.textView16 = textView16;
    this.textView6 = textView6;
    this.tvMoney = tvMoney;
  }

  /**
   * Abstract so that the implementation can also mark the page dirty and schedule a rebind, not
   * just store the field.
   */
  public abstract void setPage(@Nullable WalletFragment page);

  @Nullable
  public WalletFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WalleViewModel viewModel);

  @Nullable
  public WalleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a fragment_wallet view that is already inflated instead of inflating a new one.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id decides which layout and which binding
    // type come back.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_wallet layout.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
