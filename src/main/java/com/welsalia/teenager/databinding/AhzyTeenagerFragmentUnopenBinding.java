/*
 * Declares the two typed view fields and the static inflate and bind entry points for the
 * not-yet-opened layout. The generated subclass fills the fields from its bindings array. The
 * short overloads pass DataBindingUtil's default component on to the deprecated ones. inflate goes
 * through ViewDataBinding.inflateInternal with this layout id, and bind goes through the static
 * ViewDataBinding.bind, which resolves the id through the data-binding mappers.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for ahzy_teenager_fragment_unopen: back and confirm.
 */
public abstract class AhzyTeenagerFragmentUnopenBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final QMUIRoundButton confirm;

  /**
   * _localFieldCount counts observed fields, and the subclass passes 0. back and confirm arrive
   * already cast from the subclass's bindings array.
   */
  public AhzyTeenagerFragmentUnopenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, QMUIRoundButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyTeenagerFragmentUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentUnopenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the xml root's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyTeenagerFragmentUnopenBinding bind(@NonNull View view) {
    // view must be this layout's root with its tag intact, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyTeenagerFragmentUnopenBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_unopen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyTeenagerFragmentUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AhzyTeenagerFragmentUnopenBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_unopen, null, false, component);
  }

  @Deprecated
  public static AhzyTeenagerFragmentUnopenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding.
    return (AhzyTeenagerFragmentUnopenBinding)bind(component, view, R.layout.ahzy_teenager_fragment_unopen);
  }
}
