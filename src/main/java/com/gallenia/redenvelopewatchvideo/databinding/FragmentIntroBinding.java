/*
 * Abstract holder for fragment_intro with one id view, ivIntro, and one bindable IntroFragment
 * variable named page. Subclasses implement setPage so that setting it marks the binding dirty,
 * while getPage just hands back the field. The static inflate and bind methods pass
 * R.layout.fragment_intro and the default component to ViewDataBinding.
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
import com.gallenia.redenvelopewatchvideo.module.splash.IntroFragment;

import com.gallenia.redenvelopewatchvideo.R;

/** Binding for R.layout.fragment_intro. */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntro;

  /**
   * Holds the fragment object itself; null until setPage is called.
   */
  @Bindable
  protected IntroFragment mPage;

  /**
   * Only one view is passed in, so the subclass's bindings array needs just the root slot plus
   * one.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
  }

  /**
   * An implementation must store the page and request a rebind.
   */
  public abstract void setPage(@Nullable IntroFragment page);

  @Nullable
  public IntroFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_intro.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
