/*
 * Binds one TaskBean to the item_task3 row. setM or setVariable stores the bean in mM and marks
 * dirty bit 0x1, invalidateAll marks 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads count, progress, coin and isReceive once, and recomputes
 * all texts, drawables, colors and flags before writing every bound view. progress == count
 * chooses the image, background, color and which status text is flagged. count == 1, 2 and 3 each
 * give their own flag, to oneTextView, twoTextView and threeTextView.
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
 * Ten-slot binding. Slots 1, 7, 2 and 6 go to the superclass as imageView13, progressBar,
 * textView13 and textView15; slots 0, 3 to 5, 8 and 9 are held here.
 */
public class ItemTask3BindingImpl extends ItemTask3Binding  {

    /**
     * Both static tables are null, so every view is reached through its slot in the bindings array
     * rather than by id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3. It gets the progress==count color and a flag that is true only when count is 1.
     */
    @NonNull
    private final android.widget.TextView oneTextView;
    /**
     * Slot 4. Its flag is true only when count is 2.
     */
    @NonNull
    private final android.widget.TextView twoTextView;
    /**
     * Slot 5. Its flag is true only when count is 3.
     */
    @NonNull
    private final android.widget.TextView threeTextView;
    /**
     * Slot 8. It shows "已领取" or "可领取" from isReceive and gets the progress==count flag.
     */
    @NonNull
    private final android.widget.TextView receiveTextView;
    /**
     * Slot 9. It shows "progress/count" and gets the progress!=count flag.
     */
    @NonNull
    private final android.widget.TextView progressTextView;

    public ItemTask3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, with index 0 the root ConstraintLayout. That count must
        // cover the highest index read below, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTask3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type in any of these slots makes the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate each view, once the view has been
        // resolved.
        this.imageView13.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oneTextView = (android.widget.TextView) bindings[3];
        this.oneTextView.setTag(null);
        this.twoTextView = (android.widget.TextView) bindings[4];
        this.twoTextView.setTag(null);
        this.threeTextView = (android.widget.TextView) bindings[5];
        this.threeTextView.setTag(null);
        this.receiveTextView = (android.widget.TextView) bindings[8];
        this.receiveTextView.setTag(null);
        this.progressTextView = (android.widget.TextView) bindings[9];
        this.progressTextView.setTag(null);
        this.progressBar.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        // Ties this binding to root, then forces the first full bind while mM is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1. Both bits pass the 0x3
                // mask, so the next pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setM or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted; other ids return false and change nothing. A value of another
        // type throws ClassCastException.
        boolean variableSet = true;
        // 5 is the binding id of the "m" variable
        if (5 == variableId) {
            setM((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable TaskBean M) {
        // Stores into mM, the field getM in ItemTask3Binding returns. This happens before the
        // dirty bit is set, so the requested rebind reads the new bean.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. The bean is not observed, so only setM or invalidateAll refreshes
        // the row.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so a setM during the pass marks a
        // new bit and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskBean m = mM;
        boolean textViewTextColorMMGetCount3Int = false;
        boolean mMIsReceive = false;
        java.lang.String mMGetCountJavaLangString = null;
        boolean textViewTextColorMMGetCount1Int = false;
        java.lang.String mMIsReceive2BLjavaLangString = null;
        boolean textViewTextColorMMGetCount2Int = false;
        Drawable textView13AndroidDrawableDrawableRIcItemTaskTextView13AndroidDrawableDrawableRIcItemUntaskScopeAppCompatResourcesGetDrawableImageView13ComX = null;
        java.lang.String mMIsReceiveStringFormatJMMGetProgressDJavaLangStringStringFormatJMMGetCoinJavaLangString = null;
        java.lang.String oneTextViewTextColor = null;
        java.lang.String stringValueOfMMGetCountJavaLangString = null;
        int mMGetCount = 0;
        int mMGetCoin = 0;
        java.lang.String stringValueOfMMGetCountIn4JavaLangString = null;
        int mMGetProgress = 0;
        boolean progressBarPROGRESS = false;
        Drawable textView13AndroidDrawableDrawableRIcTextBg7AppCompatResourcesGetDrawableTextView13ComX = null;
        boolean progressTextViewProgressTextViewVisibilityProgressTextViewVisibilityBool = false;
        java.lang.String mMGetProgressDivMMGetCountJavaLangString = null;
        java.lang.String stringFormatJStringValueOfMMGetProgress7DMMGetCountJavaLangString = null;


        // With m null every int is 0 and isReceive is false. None of the count==1/2/3 flags is
        // true, and progress equals count (0 == 0).
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: count 2, progress 1, coin 30 gives textView13 "2", progressTextView
                // "1/2" and textView15 "+30金币". Only twoTextView's flag is true, and the
                // progress!=count branch applies.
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
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mMIsReceive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read String.valueOf(m.count)
                stringValueOfMMGetCountJavaLangString = java.lang.String.valueOf(mMGetCount);
                // read String.valueOf(m.coin)
                stringValueOfMMGetCountIn4JavaLangString = java.lang.String.valueOf(mMGetCoin);
                // read m.count==1
                textViewTextColorMMGetCount1Int = (mMGetCount) == (1);
                // read m.isReceive()?"已领取":"可领取"
                mMIsReceive2BLjavaLangString = ((mMIsReceive) ? ("已领取") : ("可领取"));
                // read m.progress)==(m.count)
                progressTextViewProgressTextViewVisibilityProgressTextViewVisibilityBool = (mMGetProgress) == (mMGetCount);
                // read m.progress)!=(m.count)
                progressBarPROGRESS = (mMGetProgress) != (mMGetCount);
                // read m.count==3
                textViewTextColorMMGetCount3Int = (mMGetCount) == (3);
                // read m.count==2
                textViewTextColorMMGetCount2Int = (mMGetCount) == (2);
                // read String.valueOf(m.progress)+"/"
                mMGetProgressDivMMGetCountJavaLangString = (java.lang.String.valueOf(mMGetProgress)+"/");
                // read "+"+String.valueOf(m.coin)
                mMGetCountJavaLangString = ("+"+stringValueOfMMGetCountIn4JavaLangString);
            // progress == count picks ic_text_bg6, "#A97540" and ic_item_task, and otherwise
            // ic_text_bg7, "#757575" and ic_item_untask. The color string is applied only to
            // oneTextView.
            if((dirtyFlags & 0x3L) != 0) {
                if(progressTextViewProgressTextViewVisibilityProgressTextViewVisibilityBool) {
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

                // read (String.valueOf(m.progress)+"/")+(String.valueOf(m.count))
                stringFormatJStringValueOfMMGetProgress7DMMGetCountJavaLangString = (mMGetProgressDivMMGetCountJavaLangString+stringValueOfMMGetCountJavaLangString);
                // read ("+"+String.valueOf(m.coin))+("金币")
                mMIsReceiveStringFormatJMMGetProgressDJavaLangStringStringFormatJMMGetCoinJavaLangString = (mMGetCountJavaLangString+"金币");
                // read AppCompatResources.getDrawable(textView13.getContext(), m.progress)==(m.count)? @drawable/ic_text_bg6 : @drawable/ic_text_bg7)
                textView13AndroidDrawableDrawableRIcTextBg7AppCompatResourcesGetDrawableTextView13ComX = (AppCompatResources.getDrawable(textView13.getContext(), progressTextViewProgressTextViewVisibilityProgressTextViewVisibilityBool ? R.drawable.ic_text_bg6 : R.drawable.ic_text_bg7));
                // read m.progress)==(m.count)? "#A97540" : "#757575"
                oneTextViewTextColor = progressTextViewProgressTextViewVisibilityProgressTextViewVisibilityBool ? "#A97540" : "#757575";
                // read AppCompatResources.getDrawable(imageView13.getContext(), m.progress)==(m.count)? @drawable/ic_item_task : @drawable/ic_item_untask)
                textView13AndroidDrawableDrawableRIcItemTaskTextView13AndroidDrawableDrawableRIcItemUntaskScopeAppCompatResourcesGetDrawableImageView13ComX = (AppCompatResources.getDrawable(imageView13.getContext(), progressTextViewProgressTextViewVisibilityProgressTextViewVisibilityBool ? R.drawable.ic_item_task : R.drawable.ic_item_untask));

        }

        // Every bound view is rewritten on each pass. A count below 1 or above 3 leaves all three
        // numbered text views with false flags, whatever the progress.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, textView13AndroidDrawableDrawableRIcItemTaskTextView13AndroidDrawableDrawableRIcItemUntaskScopeAppCompatResourcesGetDrawableImageView13ComX);
            ViewClickBinder.setTextColor(this.oneTextView, oneTextViewTextColor);
            ViewClickBinder.setVisibleAnimated(oneTextView, textViewTextColorMMGetCount1Int, null, null, null);
            ViewClickBinder.setVisibleAnimated(twoTextView, textViewTextColorMMGetCount2Int, null, null, null);
            ViewClickBinder.setVisibleAnimated(threeTextView, textViewTextColorMMGetCount3Int, null, null, null);
            TextViewBindingAdapter.setText(this.receiveTextView, mMIsReceive2BLjavaLangString);
            // receiveTextView takes the progress==count flag and progressTextView takes
            // progressBarPROGRESS, its negation. Exactly one of the two is passed true.
            ViewClickBinder.setVisibleAnimated(receiveTextView, progressTextViewProgressTextViewVisibilityProgressTextViewVisibilityBool, null, null, null);
            TextViewBindingAdapter.setText(this.progressTextView, stringFormatJStringValueOfMMGetProgress7DMMGetCountJavaLangString);
            ViewClickBinder.setVisibleAnimated(progressTextView, progressBarPROGRESS, null, null, null);
            // Max is written before progress, so the progress is not clamped to the previous max.
            this.progressBar.setMax(mMGetCount);
            // ProgressBar clamps progress to max. Progress 5 with count 2 fills the bar, while
            // progressTextView reads "5/2".
            this.progressBar.setProgress(mMGetProgress);
            ViewBindingAdapter.setBackground(this.textView13, textView13AndroidDrawableDrawableRIcTextBg7AppCompatResourcesGetDrawableTextView13ComX);
            TextViewBindingAdapter.setText(this.textView13, stringValueOfMMGetCountJavaLangString);
            // The coin text is "+" plus coin plus "金币", so coin 0 reads "+0金币".
            TextViewBindingAdapter.setText(this.textView15, mMIsReceiveStringFormatJMMGetProgressDJavaLangStringStringFormatJMMGetCoinJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
