/*
 * Fills a sign-in row from a SignBean: a day label in one TextView and, in the other, either the
 * coin count or a claimed marker. setM or setVariable stores the bean in mM, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears those bits under the object lock and rewrites both texts when either is set.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallenia.redenvelopewatchvideo.R;

public class ItemSignBindingImpl extends ItemSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means a new bean and 0x2 a full refresh; any nonzero value counts as a pending pass.
     */
    private long mDirtyFlags = -1L;
    public ItemSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root layout, 1 textView17, 2 the unnamed day-label
        // view, 3 imageView14, found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSign.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Replaces the starting all-bits value with 0x2 and schedules the first pass, so the views
        // are filled even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5, the same id setM passes to notifyPropertyChanged, is accepted; any other
     * id returns false with no change, and a value of the wrong type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setM((com.gallenia.redenvelopewatchvideo.data.bean.SignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.gallenia.redenvelopewatchvideo.data.bean.SignBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is watched and no field change triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setM on another thread during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.redenvelopewatchvideo.data.bean.SignBean m = mM;
        java.lang.String mBooleanText17 = null;
        boolean alreadyGet = false;
        java.lang.String mSignPosition = null;
        int signCion = 0;
        java.lang.String mSignCion = null;
        int signPosition = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves position 0 and already false, so the row shows "第0天" and the
                // coin text "0".
                if (m != null) {
                    // read m.position
                    signPosition = m.getPosition();
                    // read m.already
                    alreadyGet = m.getAlready();
                }

                mSignPosition = "第" + signPosition + "天";

            // 0x8L: already claimed, 0x4L: coin amount is needed
            if((dirtyFlags & 0x3L) != 0) {
                // Only the unclaimed branch sets the local bit 0x4, so getCion is read only when
                // its text will be shown.
                if(alreadyGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (m != null) {
                    // read m.cion
                    signCion = m.getCion();
                }

                mSignCion = "" + signCion;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For position 2, already false and cion 50, the row shows "第2天" and "50"; with
                // already true it shows "已领" and the coin is never read.
                mBooleanText17 = ((alreadyGet) ? ("已领") : (mSignCion));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mSignPosition);
            TextViewBindingAdapter.setText(this.textView17, mBooleanText17);
        }
    }
}
