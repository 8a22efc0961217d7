/*
 * Shows one VideoBean in a row made of a ConstraintLayout root, a cover ImageView and a name
 * TextView. setItem stores the bean, sets bit 0x1 of mDirtyFlags and queues a rebind;
 * executeBindings later reads the bean's nm and pvurl and writes them to the name and the cover.
 * invalidateAll sets bit 0x2 to force the same writes without a new bean, and hasPendingBindings
 * is true while any bit is set.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 of the bindings array hold the cover and the name; slot 0 is the root,
        // hence the size 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted; anything else returns false, and a value that is not
        // a VideoBean throws ClassCastException.
        if (3 == variableId) {
            setItem((com.gallenia.redenvelopewatchvideo.data.bean.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallenia.redenvelopewatchvideo.data.bean.VideoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.redenvelopewatchvideo.data.bean.VideoBean item = mItem;
        java.lang.String itemNm = null;
        java.lang.String itemPvurl = null;

        // Mask 0x3 matches both a new item and a full rebind; with a null item both strings stay
        // null, so the cover call gets a null URL and the name is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.nm
                    itemNm = item.getNm();
                    // read item.pvurl
                    itemPvurl = item.getPvurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with nm "Cat" and pvurl "u" passes "u" to loadImage with its last
            // two arguments null and sets tvName to "Cat".
            app.binding2.ViewClickBinder.loadImage(this.imgCover, itemPvurl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
