/*
 * Shows a SignBean in an item_sign_home row: "第N天" in one TextView and, in the other, either "已领"
 * or a ￥-prefixed AppUtils.formatCoin amount. A new bean from setM or setVariable goes into mSign
 * with dirty bit 0x1, and invalidateAll sets 0x2; each call requests a rebind. executeBindings
 * then zeroes the flags under the lock and reads position and already, plus cion only when the
 * item is unclaimed. It then pushes both strings to the views.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.util.AppUtils;

public class ItemSignHomeBindingImpl extends ItemSignHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image gets no value in executeBindings, so mapBindings finds it by id and stores it
        // at index 3.
        sViewsWithIds.put(R.id.imageView14, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemSignHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root at 0, textView17 at 1, the unnamed label at 2 and
        // imageView14 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.itemSign.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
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
     * Accepts only variable id 5 and reports any other id as unhandled by returning false.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a bean set during the pass still leaves
        // bit 0x1 for the following pass.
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

                if (m != null) {
                    // read m.position
                    signPosition = m.getPosition();
                    // read m.already
                    alreadyGet = m.getAlready();
                }

                // Position 7 gives "第7天"; a null bean gives "第0天".
                mSignPosition = "第" + signPosition + "天";

            // 0x8L: already claimed, 0x4L: coin amount is needed
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4 is set only for unclaimed items, and that bit gates the coin read below.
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
                // Claimed items show "已领" whatever the cion is; unclaimed ones show "￥" plus
                // formatCoin(cion), or formatCoin(0) when the bean is null.
                mBooleanText17 = ((alreadyGet) ? ("已领") : (mSignCion));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mSignPosition);
            TextViewBindingAdapter.setText(this.textView17, mBooleanText17);
        }
    }
}
