package com.lorrinix.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for layout pin_xi_xi_dialog_red_envelope_layout: the opened red packet.
 */
public abstract class PinXiXiDialogRedEnvelopeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMoney;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogTitle1;

  @NonNull
  public final TextView dialogTitle2;

  @NonNull
  public final GifImageView gifView;

  protected PinXiXiDialogRedEnvelopeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMoney,
      TextView dialogNotarize,
      TextView dialogTitle1,
      TextView dialogTitle2,
      GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMoney = dialogMoney;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitle1 = dialogTitle1;
    this.dialogTitle2 = dialogTitle2;
    this.gifView = gifView;
  }
}
