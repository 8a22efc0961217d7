/*
 * Concrete binding for include_pin_xi_xi_0. It locates the root FrameLayout and the gifView and
 * keeps the page and viewModel references, but it binds no expressions. As a result,
 * executeBindings only clears the dirty flags.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.R;

import com.lorrinix.BR;

public class IncludePinXiXi0BindingImpl extends IncludePinXiXi0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts gifView at index 1 of the array that mapBindings fills, while the root takes index
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gifView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludePinXiXi0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 matches the two indices read below: 0 for the root and 1 for
        // gifView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludePinXiXi0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared first. setRootTag then attaches this binding to the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4, which neither setter here touches. hasPendingBindings therefore
                // reports true until executeBindings resets it.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment Page) {
        // Only stores the reference. It sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view in this layout reads page or viewModel, so a rebind amounts to resetting the
            // mask to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
