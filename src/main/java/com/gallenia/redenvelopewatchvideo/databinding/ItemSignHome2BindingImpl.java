/*
 * Binds a SignBean to an item_sign_home2 row: the day label in one TextView and, in the other,
 * either a ￥-prefixed amount from AppUtils.formatCoin or a claimed marker. setM or setVariable
 * stores the bean in mSign, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings swaps the bits out under the lock, reads the bean once and rewrites both
 * texts when either bit was set.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.util.AppUtils;

public class ItemSignHome2BindingImpl extends ItemSignHome2Binding {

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
     * 0x1 marks a new bean and 0x2 a full refresh; hasPendingBindings reports true for any nonzero
     * value, including the starting -1 before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemSignHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, textView17 at 1, the day-label view at 2, and
        // imageView14 at 3, located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets 0x2 and schedules the first pass, so the row shows text even before a bean arrives.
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
     * Id 5 matches the id setM passes to notifyPropertyChanged; other ids return false with no
     * change, and a non-SignBean value fails the cast.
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
        this.mSign = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered (local field count 0), so no field change causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps any bits set by a concurrent setM for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.redenvelopewatchvideo.data.bean.SignBean m = mSign;
        java.lang.String mBooleanText17 = null;
        boolean alreadyGet = false;
        java.lang.String mSignPosition = null;
        int signCion = 0;
        java.lang.String mSignCion = null;
        int signPosition = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, position stays 0 and already false, so the label reads "第0天" and
                // the amount comes from formatCoin(0).
                if (m != null) {
                    // read m.position
                    signPosition = m.getPosition();
                    // read m.already
                    alreadyGet = m.getAlready();
                }

                mSignPosition = "第" + signPosition + "天";

            // 0x8L: already claimed, 0x4L: coin amount is needed
            if((dirtyFlags & 0x3L) != 0) {
                // Only the unclaimed branch sets the local bit 0x4, so getCion and formatCoin run
                // only when the amount will be shown.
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

                mSignCion = "￥" + AppUtils.formatCoin(signCion);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For position 4 with already true, the row shows "第4天" and "已领" and the coin is
                // never read; with already false, textView17 gets "￥" followed by formatCoin of
                // the cion.
                mBooleanText17 = ((alreadyGet) ? ("已领") : (mSignCion));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mSignPosition);
            TextViewBindingAdapter.setText(this.textView17, mBooleanText17);
        }
    }
}
