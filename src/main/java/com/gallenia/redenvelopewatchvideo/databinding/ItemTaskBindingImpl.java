/*
 * Binds a task row. executeBindings reads count, progress, coin and the received flag from the
 * TaskBean once, works out the texts, colours, drawables and visibilities, and writes them to the
 * views. setM and invalidateAll set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings takes and clears those bits under the same lock before it reads the
 * bean, so a change that lands while it runs leaves a bit set for the next pass. Bit 0x1 marks a
 * new bean and 0x2 a full invalidation.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.data.bean.TaskBean;

import app.binding2.ViewClickBinder;

/**
 * Binds one TaskBean (the "m" variable, id 5) to the item_task layout views; it watches no
 * observable fields, so only setM or invalidateAll schedule a rebind.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout includes no other binding and no view is mapped by id alone,
        // so mapBindings fills the array only from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView receiveTextView;
    @NonNull
    private final android.widget.TextView progressTextView;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array that mapBindings fills; the private constructor
        // reads each of its slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // nothing to handle. Slots 1 to 5 go to the base class; the ProgressBar sits in slot 5
        // though it is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding tag that mapBindings matched on.
        this.imageView13.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiveTextView = (android.widget.TextView) bindings[6];
        this.receiveTextView.setTag(null);
        this.progressTextView = (android.widget.TextView) bindings[7];
        this.progressTextView.setTag(null);
        this.progressBar.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds every view even if setM is never called; with no
        // bean the row shows default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so bit 0x1 is dropped; but 0x2 alone
                // passes every 0x3 test, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones start value before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "m" variable
        if (5 == variableId) {
            setM((TaskBean) variable);
        }
        else {
            // An id other than 5 is left unset and reported as false, so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable TaskBean M) {
        // The field is written before the dirty bit is set under the lock, so the pass that sees
        // bit 0x1 reads the new bean.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 5 changed; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is registered, so edits made inside a bound
        // TaskBean go unnoticed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setM arriving later sets a
            // fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. When m is null, the counts stay 0 and isReceive stays false, so
        // the row shows "0/0", "观看0次视频", "+0金币" and "可领取"; because progress equals count, it also
        // takes the finished look.
        TaskBean m = mM;
        java.lang.String mMGetCountJavaLangString = null;
        int mMGetCount = 0;
        boolean mMIsReceive = false;
        boolean textViewTextColorBool = false;
        boolean progressTextViewVisibilityBool = false;
        int mMGetProgress = 0;
        java.lang.String mMIsReceive2BLjavaLangString = null;
        java.lang.String mMGetCountIn3JavaLangString = null;
        int mMGetCoin = 0;
        java.lang.String stringValueOfMMGetCountJavaLangString = null;
        java.lang.String mMGetProgressDivMMGetCountJavaLangString = null;
        Drawable textView13AndroidDrawableDrawableRIcTextBg7ScopeAppCompatResourcesGetDrawableTextView13ComX = null;
        java.lang.String textView14TextColor = null;
        Drawable imageView13AndroidDrawableDrawableRIcItemTaskImageView13ComX = null;
        java.lang.String stringFormatJStringValueOfMMGetProgress7DMMGetCountJavaLangString = null;
        java.lang.String stringFormatJNMMGetCoin7DJavaLangString = null;

        // Bit 0x1 or 0x2 means the bean or everything changed; each derived value below is
        // computed only then and is left null, 0 or false otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.count
                    mMGetCount = m.getCount();
                    // read m.isReceive()
                    mMIsReceive = m.isReceive();
                    // read m.progress
                    mMGetProgress = m.getProgress();
                    // read m.coin
                    mMGetCoin = m.getCoin();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMIsReceive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read String.valueOf(m.count)
                stringValueOfMMGetCountJavaLangString = java.lang.String.valueOf(mMGetCount);
                // read ("观看"+String.valueOf(m.count)+"次视频")
                mMGetCountIn3JavaLangString = ("观看"+stringValueOfMMGetCountJavaLangString+"次视频");
                // read (m.isReceive()?"已领取":"可领取")
                mMIsReceive2BLjavaLangString = ((mMIsReceive) ? ("已领取") : ("可领取"));
                // read ((m.progress)==(m.count))
                progressTextViewVisibilityBool = ((mMGetProgress) == (mMGetCount));
                // read ((m.progress)!=(m.count))
                textViewTextColorBool = ((mMGetProgress) != (mMGetCount));
                // read ("+"+String.valueOf(m.coin))
                mMGetCountJavaLangString = ("+"+java.lang.String.valueOf(mMGetCoin));
                // read (String.valueOf(m.progress)+"/")
                mMGetProgressDivMMGetCountJavaLangString = (java.lang.String.valueOf(mMGetProgress)+"/");
            if((dirtyFlags & 0x3L) != 0) {
                // Worked example: progress 3 of count 5 is not equal, so it picks ic_text_bg7,
                // grey #757575, ic_item_untask and the text "3/5". Progress 5 of 5 picks
                // ic_text_bg6, #A97540 and ic_item_task. Progress above count also takes the
                // unfinished look, since only equality is tested.
                if(progressTextViewVisibilityBool) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read AppCompatResources.getDrawable(textView13.getContext(), (m.progress)==(m.count)? @drawable/ic_text_bg6 : @drawable/ic_text_bg7)
                textView13AndroidDrawableDrawableRIcTextBg7ScopeAppCompatResourcesGetDrawableTextView13ComX = (AppCompatResources.getDrawable(textView13.getContext(), progressTextViewVisibilityBool ? R.drawable.ic_text_bg6 : R.drawable.ic_text_bg7));
                // read (m.progress)==(m.count)? "#A97540" : "#757575"
                textView14TextColor = progressTextViewVisibilityBool ? "#A97540" : "#757575";
                // read AppCompatResources.getDrawable(imageView13.getContext(), (m.progress)==(m.count)? @drawable/ic_item_task : @drawable/ic_item_untask)
                imageView13AndroidDrawableDrawableRIcItemTaskImageView13ComX = (AppCompatResources.getDrawable(imageView13.getContext(), progressTextViewVisibilityBool ? R.drawable.ic_item_task : R.drawable.ic_item_untask));
                // read (String.valueOf(m.progress)+"/")+(String.valueOf(m.count))
                stringFormatJStringValueOfMMGetProgress7DMMGetCountJavaLangString = (mMGetProgressDivMMGetCountJavaLangString+stringValueOfMMGetCountJavaLangString);
                // read ("+"+String.valueOf(m.coin))+("金币")
                stringFormatJNMMGetCoin7DJavaLangString = (mMGetCountJavaLangString+"金币");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view write sits under the same 0x3 test, so a pass with neither bit 0x1 nor
            // 0x2 set changes no view.
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, imageView13AndroidDrawableDrawableRIcItemTaskImageView13ComX);
            TextViewBindingAdapter.setText(this.receiveTextView, mMIsReceive2BLjavaLangString);
            // receiveTextView takes the progress == count flag and progressTextView the != flag,
            // so the two always get opposite visibility values.
            ViewClickBinder.setVisibleAnimated(receiveTextView, progressTextViewVisibilityBool, null, null, null);
            TextViewBindingAdapter.setText(this.progressTextView, stringFormatJStringValueOfMMGetProgress7DMMGetCountJavaLangString);
            ViewClickBinder.setVisibleAnimated(progressTextView, textViewTextColorBool, null, null, null);
            // Max is set before progress, so the progress is not clamped to the previous max.
            this.progressBar.setMax(mMGetCount);
            this.progressBar.setProgress(mMGetProgress);
            ViewBindingAdapter.setBackground(this.textView13, textView13AndroidDrawableDrawableRIcTextBg7ScopeAppCompatResourcesGetDrawableTextView13ComX);
            // textView13 shows the bare count over the background chosen above; textView15 gets
            // the coin string, so coin 200 gives "+200金币".
            TextViewBindingAdapter.setText(this.textView13, stringValueOfMMGetCountJavaLangString);
            TextViewBindingAdapter.setText(this.textView14, mMGetCountIn3JavaLangString);
            ViewClickBinder.setTextColor(this.textView14, textView14TextColor);
            TextViewBindingAdapter.setText(this.textView15, stringFormatJNMMGetCoin7DJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
