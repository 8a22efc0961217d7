/*
 * Fills one comment row from a CommnetBean. setM stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and pushes the bean's
 * image resource, time, content and name into four views. There are no observable fields, so only
 * setM or invalidateAll trigger updates.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are mapped by id alone, so the five binding slots all hold views with expressions.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root, 1 the image, 2 the name text and 3 and 4 the time and content texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all-bit. Mask 0x3 covers it and the bean bit 0x1, so the first pass always
        // fills every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    if (5 == variableId) {
      setM((com.gallenia.redenvelopewatchvideo.data.bean.CommnetBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.gallenia.redenvelopewatchvideo.data.bean.CommnetBean M) {
    this.mM = M;
    synchronized(this) {
      // Any setM, even with the same bean, sets 0x1 and rebinds all four views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gallenia.redenvelopewatchvideo.data.bean.CommnetBean m = mM;
    java.lang.String mName = null;
    java.lang.String mTime = null;
    int mImg = 0;
    java.lang.String mContent = null;

    // Both bits lead to the same work, because every view depends only on the bean.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, the texts get null and the image gets resource 0, which clears the row
        // rather than leaving stale data from a recycled view.
        if (m != null) {
          // read m.name
          mName = m.getName();
          // read m.time
          mTime = m.getTime();
          // read m.img
          mImg = m.getImg();
          // read m.content
          mContent = m.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image is loaded from an int resource id via ImageBindingAdapters, not from a URL.
      ImageBindingAdapters.loadImageRes(this.imageView, mImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, mName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
