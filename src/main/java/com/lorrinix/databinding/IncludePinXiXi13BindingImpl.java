/*
 * Binds one included layout to a PinXiXiWechatListViewModel and a PinXiXiWechatListFragment. The
 * view model's rewardCount LiveData drives three fade calls, a text view gets fixed styling and a
 * click listener, and one image gets a flicker call. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, then updates only the views whose bits were set. The constructor calls invalidateAll last,
 * so the first pass applies both the constant styling and the reward state.
 */
package com.lorrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.adapter.BindingAdaptersKt;

import com.lorrinix.BR;

import callback.ClickCallback;

import app.binding2.ViewClickBinder;

public class IncludePinXiXi13BindingImpl extends IncludePinXiXi13Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.ImageView imageFirst;
    @NonNull
    private final android.widget.ImageView imageSecond;
    @NonNull
    private final android.widget.FrameLayout frameThird;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.ImageView imageFifth;
    /**
     * One listener instance is built in the constructor and handed to the text view, so every
     * rebind reuses the same object.
     */
    private final android.view.View.OnClickListener mCallback2;

    public IncludePinXiXi13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six view slots, which the private constructor reads back
        // as indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePinXiXi13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the rewardCount LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.imageFirst = (android.widget.ImageView) bindings[1];
        this.imageFirst.setTag(null);
        this.imageSecond = (android.widget.ImageView) bindings[2];
        this.imageSecond.setTag(null);
        this.frameThird = (android.widget.FrameLayout) bindings[3];
        this.frameThird.setTag(null);
        this.textView = (android.widget.TextView) bindings[4];
        this.textView.setTag(null);
        this.imageFifth = (android.widget.ImageView) bindings[5];
        this.imageFifth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet that is enough: the 0xd mask in executeBindings includes
                // 0x8, so a full invalidation reruns both the reward block and the constant block.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than page or viewModel returns false, telling the caller the id
        // does not belong to this layout.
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

    public void setPage(@Nullable com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new page changes no view; the click
            // handler reads mPage directly at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so replacing the view model re-reads rewardCount and
            // moves the LiveData registration to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRewardCount, int fieldId) {
        // Only a change reported as BR._all marks the reward state dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRewardCountValue = null;
        com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRewardCount = null;
        boolean viewModelRewardCount13 = false;

        // 0xd is 0x1 | 0x4 | 0x8: rewardCount changed, view model replaced, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardCount
                    viewModelRewardCount = viewModel.getRewardCount();
                }
            // Called even when viewModelRewardCount is null so an earlier LiveData stops being observed
            // after the view model is cleared.
            updateLiveDataRegistration(0, viewModelRewardCount);


            if (viewModelRewardCount != null) {
                // read viewModel.rewardCount.getValue()
                viewModelRewardCountValue = viewModelRewardCount.getValue();
            }


            // viewModel.rewardCount.value == 13
            viewModelRewardCount13 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardCountValue) == 13;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three calls receive the same boolean and differ only in their last argument:
            // 500, 1000 and 1500.
            BindingAdaptersKt.fadeIn(this.imageFirst, viewModelRewardCount13, null, 500L);
            BindingAdaptersKt.fadeIn(this.imageSecond, viewModelRewardCount13, null, 1000L);
            BindingAdaptersKt.fadeIn(this.frameThird, viewModelRewardCount13, null, 1500L);
        }
        // These arguments are constants, so they are applied only when invalidateAll has set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setCornerRadius(this.textView, 23f);
            BindingAdaptersKt.setClickScale(this.textView, 0.8f);
            ViewClickBinder.setClickListener(this.textView, mCallback2, null);
            BindingAdaptersKt.flicker(this.imageFifth, true, 500L);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment page = mPage;


        // mPage is read once into a local, so a concurrent setPage cannot null it between the
        // check and the call; with no page set, a click does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            page.increaseStepCountByThree();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardCount
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
