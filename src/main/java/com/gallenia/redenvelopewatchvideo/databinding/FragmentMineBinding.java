/*
 * Abstract binding for fragment_mine. It exposes seven id views, among them adContainer,
 * ivSwitchYouth and two LinearLayouts. It also holds two bindable variables, the MineFragment page
 * and the MineViewModel. Both setters are abstract so a subclass can flag dirty bits and rebind,
 * while the getters only return the stored fields. Six static factories cover inflating with or
 * without a parent and binding an existing view. All of them reach ViewDataBinding with
 * R.layout.fragment_mine and either a supplied component or the default one.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.gallenia.redenvelopewatchvideo.module.mine.MineFragment;
import com.gallenia.redenvelopewatchvideo.module.mine.MineViewModel;

/**
 * Holds the views of fragment_mine that carry an id, plus the page and view model variables; the
 * Impl subclass supplies the binding logic.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivSwitchYouth;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView teenager;

  @NonNull
  public final TextView textView;

  /**
   * page and viewModel are separate variables; setting one leaves the other as it was.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The seven views must arrive already located from fragment_mine in parameter order;
   * _localFieldCount sizes the observable slots the base class tracks.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout constraintLayout, ImageView ivSwitchYouth,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView teenager, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.constraintLayout = constraintLayout;
    this.ivSwitchYouth = ivSwitchYouth;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.teenager = teenager;
    this.textView = textView;
  }

  /**
   * An implementation must store the page and request a rebind.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Null until setPage has run.
    return mPage;
  }

  /**
   * An implementation must store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; with attachToRoot true the inflated root is
    // added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // place getRoot() itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
