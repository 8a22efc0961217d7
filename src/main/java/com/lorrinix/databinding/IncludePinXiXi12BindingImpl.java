/*
 * Drives the include_pin_xi_xi_12 views from the view model's rewardCount LiveData and routes
 * three image taps to the page. A 64-bit dirty mask records what changed: the setters and the
 * LiveData observer OR in bits, and invalidateAll assigns one. executeBindings copies and clears
 * the mask under the lock, then reapplies only the parts whose bits were set. When rewardCount
 * equals 12, fadeIn receives true for two views. The click, scale, shake and flicker setup runs
 * only after a full invalidate, and each of the three click listeners calls delayToStatusThirteen
 * on the current page.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.BR;

import callback.ClickCallback;

import app.binding2.ViewClickBinder;

public class IncludePinXiXi12BindingImpl extends IncludePinXiXi12Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views come out of the bindings array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public IncludePinXiXi12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slots 0 to 6: FrameLayouts at 0 and 2, and ImageViews at 1, 3, 4,
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludePinXiXi12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the rewardCount LiveData registered in executeBindings,
        // and onFieldChange receives its changes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // The per-view tags are cleared above. This call attaches the binding to the root so that
        // bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallback(this, 3);
        mCallback10 = new ClickCallback(this, 1);
        mCallback11 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is part of the 0xd mask, so a full invalidate
                // also re-reads rewardCount and reruns the one-time click, scale, shake and flicker
                // setup.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false. A value of the
        // wrong type for page or viewModel fails at the cast with ClassCastException.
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
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests. The click handlers simply
            // read mPage at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model re-reads rewardCount and moves
            // the LiveData registration to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is registered, so any other id falls through to false and no
            // rebind is scheduled.
            case 0 :
                return onChangeViewModelRewardCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRewardCount, int fieldId) {
        // Only a rewardCount change dirties flag 0x1. Returning true makes the binding schedule a
        // rebind.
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
            // Copying and zeroing the mask inside the lock means a change that arrives during the
            // rest of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRewardCount = null;
        com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel viewModel = mViewModel;
        boolean viewModelRewardCountGetValueInt12 = false;
        java.lang.Integer viewModelRewardCountGetValue = null;
        // These defaults hold when viewModel, its LiveData or the value is null: the count stays 0
        // and the 12 check stays false.
        int viewModelRewardCountGetValueUnboxed = 0;

        // 0xd is 0x1, 0x4 and 0x8 together: the rewardCount value changed, the viewModel was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardCount
                    viewModelRewardCount = viewModel.getRewardCount();
                }
                // Passing null removes the observer in slot 0, and a new LiveData replaces the old
                // one. Only the current view model's rewardCount is watched.
                updateLiveDataRegistration(0, viewModelRewardCount);


                if (viewModelRewardCount != null) {
                    // read viewModel.rewardCount.getValue()
                    viewModelRewardCountGetValue = viewModelRewardCount.getValue();
                }


                // read viewModel.rewardCount.getValue().intValue()
                viewModelRewardCountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardCountGetValue);
                // read viewModel.rewardCount.getValue().intValue() == 12
                viewModelRewardCountGetValueInt12 = (viewModelRewardCountGetValueUnboxed) == (12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both fade calls share the same boolean. mboundView1 gets 500 and mboundView2 gets
            // 1500 as the last argument.
            com.lorrinix.adapter.BindingAdaptersKt.fadeIn(this.mboundView1, viewModelRewardCountGetValueInt12, null, 500L);
            com.lorrinix.adapter.BindingAdaptersKt.fadeIn(this.mboundView2, viewModelRewardCountGetValueInt12, null, 1500L);
        }
        // Flag 0x8 is set only by invalidateAll, so this setup does not rerun on rewardCount or
        // viewModel changes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorrinix.adapter.BindingAdaptersKt.setClickScale(this.mboundView3, 1.5f);
            // Each tappable ImageView gets a click scale of 1.5 and a listener: mboundView3 with
            // callback id 1, mboundView4 with id 2 and mboundView5 with id 3.
            ViewClickBinder.setClickListener(this.mboundView3, mCallback10, null);
            com.lorrinix.adapter.BindingAdaptersKt.setClickScale(this.mboundView4, 1.5f);
            ViewClickBinder.setClickListener(this.mboundView4, mCallback11, null);
            com.lorrinix.adapter.BindingAdaptersKt.setClickScale(this.mboundView5, 1.5f);
            // Only mboundView5 also gets setShakeLoop with true. mboundView6 gets flicker with
            // true and 500, and no click listener.
            com.lorrinix.adapter.BindingAdaptersKt.setShakeLoop(this.mboundView5, true, null, null, null, null, null);
            ViewClickBinder.setClickListener(this.mboundView5, mCallback12, null);
            com.lorrinix.adapter.BindingAdaptersKt.flicker(this.mboundView6, true, 500L);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids run the same steps: read mPage once into a local, then call
        // delayToStatusThirteen only if it is non-null. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment page = mPage;
                // page != null
                boolean page__pageJavaLangObjectNull = (page) != (null);
                if (page__pageJavaLangObjectNull) {
                    page.delayToStatusThirteen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment page = mPage;
                // page != null
                boolean page__pageJavaLangObjectNull = (page) != (null);
                if (page__pageJavaLangObjectNull) {
                    page.delayToStatusThirteen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment page = mPage;
                // page != null
                boolean page__pageJavaLangObjectNull = (page) != (null);
                if (page__pageJavaLangObjectNull) {
                    page.delayToStatusThirteen();
                }
                break;
            }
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
