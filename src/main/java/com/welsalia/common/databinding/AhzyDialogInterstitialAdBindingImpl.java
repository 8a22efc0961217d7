/*
 * Applies the dialog's three variables to its views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and touches
 * only the views whose inputs changed. Through ViewClickBinder, the image mboundView1 gets url and
 * the jump listener, and the close image mboundView2 gets the back listener. Flag access is
 * synchronized, so a setter that races a binding pass leaves its bit for the next pass.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ViewClickBinder;

/**
 * Loads url into the image, which jumps on click; the close image goes back. Variable ids are the
 * app's BR values: onClickBack 6, onClickJump 10, url 16.
 */
public class AhzyDialogInterstitialAdBindingImpl extends AhzyDialogInterstitialAdBinding  {

  /**
   * There are no included layouts and no views with ids, so mapBindings only collects the tagged
   * views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public AhzyDialogInterstitialAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the image (binding_1) and the close image (binding_2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AhzyDialogInterstitialAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags that mapBindings read means these views no longer look unbound; setRootTag
    // then stores this binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets only bit 0x8, replacing the all-ones start value, so the first pass applies every
    // variable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit is set, that is, while a setter or invalidateAll has not been
    // bound yet.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false without changing any state; a value of the wrong type throws
    // ClassCastException from the cast.
    if (16 == variableId) {
      setUrl((java.lang.String) variable);
    }
    else if (6 == variableId) {
      setOnClickBack((android.view.View.OnClickListener) variable);
    }
    else if (10 == variableId) {
      setOnClickJump((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable java.lang.String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
    this.mOnClickBack = OnClickBack;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setOnClickJump(@Nullable android.view.View.OnClickListener OnClickJump) {
    this.mOnClickJump = OnClickJump;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no observable field ever reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter arriving mid-pass sets a bit
      // that the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    android.view.View.OnClickListener onClickBack = mOnClickBack;
    android.view.View.OnClickListener onClickJump = mOnClickJump;

    // Mask 0x9 is url or invalidate-all. After setUrl alone the flags are 0x1, so only the image
    // reloads and both listeners stay as they were.
    if ((dirtyFlags & 0x9L) != 0) {

      ViewClickBinder.loadImage(this.mboundView1, url, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
    }
    // Mask 0xc is onClickJump or invalidate-all; a null listener is passed on to ViewClickBinder
    // as it is.
    if ((dirtyFlags & 0xcL) != 0) {

      ViewClickBinder.setClickListener(this.mboundView1, onClickJump, (java.lang.Integer)null);
    }
    // Mask 0xa is onClickBack or invalidate-all; for example, flags 0x2 skip both image steps
    // above.
    if ((dirtyFlags & 0xaL) != 0) {

      ViewClickBinder.setClickListener(this.mboundView2, onClickBack, (java.lang.Integer)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): url
      flag 1 (0x2L): onClickBack
      flag 2 (0x4L): onClickJump
      flag 3 (0x8L): null
  flag mapping end*/
}
