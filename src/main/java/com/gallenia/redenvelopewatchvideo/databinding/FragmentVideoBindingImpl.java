/*
 * Binds the video layout, a root ConstraintLayout holding a ViewPager2 and a TabLayout located by
 * id. The constructor maps the inflated tree into an array, passes the pager and tab views to the
 * parent and schedules a first pass. Page and viewModel can be set through setVariable or the
 * typed setters, but no view reads them, so executeBindings only clears the dirty flags.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.gallenia.redenvelopewatchvideo.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag; each value is that view's slot in the
        // array built by mapBindings, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 3 covers slots 0 to 2: the root plus the two id-mapped views; registering a view at
        // a higher slot would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable value is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so hasPendingBindings stays true until the
        // first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13: page, 17: viewModel
        if (13 == variableId) {
            setPage((com.gallenia.redenvelopewatchvideo.module.video.VideoFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.gallenia.redenvelopewatchvideo.module.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.redenvelopewatchvideo.module.video.VideoFragment Page) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since no view
        // depends on it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.redenvelopewatchvideo.module.video.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
