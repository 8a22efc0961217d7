/*
 * Concrete binding for dialog_share that turns the view model's reward countdown into the text of
 * a TextView that has no id. setViewModel stores the model and sets bit 0x2. executeBindings then
 * reads getRewardCountdown(), registers that MutableLiveData in observer slot 0 and writes the
 * seconds plus a fixed suffix into mboundView3. A later LiveData change sets bit 0x1 through
 * onFieldChange and runs the same path. Bit 0x4 comes from invalidateAll, and every pending bit is
 * read and cleared under the object's lock before any view is touched.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two id views are listed; slot 0 is the root and slot 3, the countdown TextView,
        // has no id and so is not in this table.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two id views and the countdown view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the rewardCountdown LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because it has no id; it is the only view this binding writes to, and its
        // tag is cleared after capture.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; it lies inside the 0x7 mask that executeBindings
                // tests.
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
        // 17 is the variable id this binding accepts for viewModel; any other id returns false so
        // the caller knows it was not taken.
        if (17 == variableId) {
            setViewModel((com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about the new model first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRewardCountdown, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true asks the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRewardCountdown = null;
        java.lang.Integer rewardCountdown = null;
        java.lang.String countdownText = null;

        // Any of the three bits reaches this branch, so every change recomputes the text from
        // scratch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardCountdown
                    viewModelRewardCountdown = viewModel.getRewardCountdown();
                }
                // Runs even when the model is null: registering null drops any earlier observation
                // in slot 0, and a new LiveData replaces the previous one.
                updateLiveDataRegistration(0, viewModelRewardCountdown);

                if (viewModelRewardCountdown != null) {
                    // read viewModel.rewardCountdown.getValue()
                    rewardCountdown = viewModelRewardCountdown.getValue();
                }
                // safeUnbox turns a null value into 0, so with no model or no value the text
                // becomes "0秒后分享"; a value of 5 gives "5秒后分享".
                countdownText = (androidx.databinding.ViewDataBinding.safeUnbox(rewardCountdown)) + "秒后分享";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the text on every pass, including the first one after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countdownText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
