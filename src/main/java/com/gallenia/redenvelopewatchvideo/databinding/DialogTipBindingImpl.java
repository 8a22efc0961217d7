/*
 * Binds the dialog_tip layout to a WithDrawalViewModel. The count LiveData from getWatchVideoCount
 * drives both the text of the unnamed TextView in slot 2 and the ProgressBar's progress.
 * setViewModel or a LiveData change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the flags, re-registers the observer on the current
 * LiveData as local field 0, and writes the value to both views. onFieldChange feeds that
 * observer's notifications back into the flags.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;

public class DialogTipBindingImpl extends DialogTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the ProgressBar and the count TextView, which are cast below but have
        // no entry here; the named views take 3 to 9, so mapBindings gets 10 slots.
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.btn_watch, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
        sViewsWithIds.put(R.id.img_close, 9);
    }

    /**
     * Bits: 0x1 means the count LiveData changed, 0x2 the view model was replaced, and 0x4 a full
     * invalidation; -1 marks everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked","UnusedDeclaration"})
    private DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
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
        // 17 is the variable id this binding accepts for the view model, the same id setViewModel
        // notifies; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel ViewModel) {
        // Stores the model first, then sets bit 0x2 under the lock so the next executeBindings
        // sees it; requestRebind schedules the pass that re-reads count.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value; it sets bit 0x1 and returns
        // true to ask for a rebind.
        if (fieldId == 0) {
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
        java.lang.String viewModelCountToString = null;
        int progressBarProgress = 0;
        java.lang.Integer viewModelCountGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;

        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so a change arriving while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getWatchVideoCount();
                }
                // Moves the observer to the current LiveData, or drops it when the model is null,
                // so only the current model's count reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGet = viewModelCount.getValue();
                }


                if (viewModelCountGet != null) {
                    // read viewModel.count.getValue().toString()
                    viewModelCountToString = viewModelCountGet.toString();
                }
                // read ViewDataBinding.safeUnbox(viewModel.count.getValue())
                progressBarProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountToString);
            this.progressBar.setProgress(progressBarProgress);
        }
    }
}
