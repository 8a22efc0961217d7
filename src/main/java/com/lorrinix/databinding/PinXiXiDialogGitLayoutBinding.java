package com.lorrinix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for layout pin_xi_xi_dialog_git_layout: a full-screen GIF.
 */
public abstract class PinXiXiDialogGitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  protected PinXiXiDialogGitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
  }
}
