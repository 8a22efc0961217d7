/*
 * Supplies the confirm-password binding's four views and keeps only a dirty flag, since the layout
 * binds no expressions. The public constructor has mapBindings fill a five-slot array, guided by
 * the id table from the static block. The private constructor casts those slots into the parent's
 * fields, moves the root tag and invalidates. From then on, invalidateAll marks the flag and
 * requests a rebind, and executeBindings clears it; no variable or field change ever marks it.
 */
package com.welsalia.teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.R;

public class AhzyTeenagerFragmentConfirmPwdBindingImpl extends AhzyTeenagerFragmentConfirmPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root owns slot 0, so back, tips, verifyCode and confirm take 1, 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.verifyCode, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AhzyTeenagerFragmentConfirmPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AhzyTeenagerFragmentConfirmPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants back, confirm, tips, verifyCode, so the slots are read as 1, 4, 2, 3;
        // confirm is bindings[4] because R.id.confirm was put with 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.welsalia.teenager.widget.VerifyCodeEditText) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the parent was given 0 local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
