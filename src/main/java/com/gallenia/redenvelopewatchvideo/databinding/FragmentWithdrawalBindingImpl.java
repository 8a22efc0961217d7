/*
 * Keeps the withdrawal screen's views in step with a WithDrawalFragment (the page) and a
 * WithDrawalViewModel. The setters and the observed selected-type LiveData only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The selected type (1, 2 or 3) decides
 * which of three frames gets the ic_money_select background and which text view is marked
 * selected. Clicks on those frames go through ClickCallback ids 1 to 3 into selectType on the
 * page, while the back image and the button get reusable listener objects that forward to the
 * page.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.gallenia.redenvelopewatchvideo.R;

import app.binding2.ViewClickBinder;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the three per-frame callbacks built in the constructor can
 * route their clicks back into _internalCallbackOnClick.
 */
public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given slots 12 to 22 of the bindings
        // array, which the constructor passes straight to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 12);
        sViewsWithIds.put(R.id.constraintLayout3, 13);
        sViewsWithIds.put(R.id.constraintLayout4, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.tv_gold_coin, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.linearLayout6, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.imageView11, 21);
        sViewsWithIds.put(R.id.textView11, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView9;
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageClickWithDrawalAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for 23 slots. Indices 0 to 11 hold views that carry binding
        // expressions, and 12 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable, the selected-type LiveData, which
        // is registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The tags on bound views are cleared once they have been mapped into fields, so they are
        // not read again as binding markers.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Forces the first executeBindings to run every branch, because the all-bit 0x8 is
        // included in each mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x8. That bit is part of the 0xa, 0xd
                // and 0x8 masks, so one full pass refreshes the listeners, the selection visuals
                // and the frame callbacks.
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
        boolean variableSet = true;
        // Routes by variable id: 13 sets the page and 17 sets the view model. Any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (13 == variableId) {
            setPage((com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks the page as changed. It is only read through mask 0xa, which rebuilds
            // the back and withdraw listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed and is read through mask 0xd. A new view
            // model means re-reading its LiveData and redrawing all three choices.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData from getSelectedType. Any other id was never
                // registered here, so it reports no change.
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsSelect, int fieldId) {
        // Only a fieldId of 0 counts as a value change. It sets bit 0x1, which mask 0xd picks up,
        // and returning true asks the superclass to schedule a rebind.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsSelectGetValue = null;
        android.graphics.drawable.Drawable viewModelGetDrawWithDrawalSelected2Java = null;
        boolean viewModelIsSelectGetValueInt1Boo = false;
        // The fields are read once into locals so the whole pass uses one consistent page and view
        // model.
        com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment pageClickWithDraw = mPage;
        com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsSelect = null;
        android.graphics.drawable.Drawable viewModelGetDrawWithDrawalSelected1Java = null;
        boolean viewModelIsSelectGetValueInt3Boo = false;
        android.graphics.drawable.Drawable viewModelGetDrawWithDrawalSelectedBoolean = null;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        boolean viewModelIsSelectGetValueInt2Boo = false;
        OnClickListenerImpl1 pageClickWithDrawalAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null page the listener locals stay null, so both click targets are given
                // null below. With a non-null page, the same listener objects are reused and just
                // repointed via setValue.
                if (pageClickWithDraw != null) {
                    // read Page::onViewTapped
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(pageClickWithDraw));
                    // read Page::onWithdrawClick
                    pageClickWithDrawalAndroidViewViewOnClickListener = (((mPageClickWithDrawalAndroidViewViewOnClickListener == null) ? (mPageClickWithDrawalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageClickWithDrawalAndroidViewViewOnClickListener).setValue(pageClickWithDraw));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, viewModelIsSelect stays null. Passing null to
                // updateLiveDataRegistration then drops observation of any earlier LiveData in
                // slot 0.
                if (viewModel != null) {
                    // read ViewModel.isSelect
                    viewModelIsSelect = viewModel.getSelectedType();
                }
                // Registering slot 0 makes later value changes arrive through onFieldChange with
                // localFieldId 0. Swapping view models moves the observation to the new LiveData.
                updateLiveDataRegistration(0, viewModelIsSelect);


                // A null LiveData or a null value becomes 0 through safeUnbox. All three
                // comparisons are then false, so every frame shows ic_money_unselect and no text
                // is selected.
                if (viewModelIsSelect != null) {
                    // read ViewModel.isSelect.getValue()
                    viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                }


                // read ViewModel.isSelect.getValue() == 2
                viewModelIsSelectGetValueInt2Boo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGetValue) == 2;
                // read ViewModel.isSelect.getValue() == 1
                viewModelIsSelectGetValueInt1Boo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGetValue) == 1;
                // read ViewModel.isSelect.getValue() == 3
                viewModelIsSelectGetValueInt3Boo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGetValue) == 3;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelectGetValueInt2Boo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelectGetValueInt1Boo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelectGetValueInt3Boo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ViewModel.isSelect.getValue() == 2) ? (@drawable/ic_money_select) : (@drawable/ic_money_unselect)
                viewModelGetDrawWithDrawalSelectedBoolean = viewModelIsSelectGetValueInt2Boo ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_money_select) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_money_unselect);
                // read (ViewModel.isSelect.getValue() == 1) ? (@drawable/ic_money_select) : (@drawable/ic_money_unselect)
                viewModelGetDrawWithDrawalSelected1Java = viewModelIsSelectGetValueInt1Boo ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_money_select) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_money_unselect);
                // read (ViewModel.isSelect.getValue() == 3) ? (@drawable/ic_money_select) : (@drawable/ic_money_unselect)
                viewModelGetDrawWithDrawalSelected2Java = viewModelIsSelectGetValueInt3Boo ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_money_select) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_money_unselect);



        }
        // Runs on a page change or a full invalidation. A null listener is passed when the page is
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewClickBinder.setClickListener(this.button, pageClickWithDrawalAndroidViewViewOnClickListener, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, (java.lang.Integer)null);
        }
        // Example: a selected value of 2 gives mboundView7 setSelected(true) and mboundView6 the
        // ic_money_select background. Frames 3 and 9 get ic_money_unselect, and texts 4 and 10 are
        // deselected.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView10.setSelected(viewModelIsSelectGetValueInt3Boo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelGetDrawWithDrawalSelected1Java);
            this.mboundView4.setSelected(viewModelIsSelectGetValueInt1Boo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelGetDrawWithDrawalSelectedBoolean);
            this.mboundView7.setSelected(viewModelIsSelectGetValueInt2Boo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelGetDrawWithDrawalSelected2Java);
        }
        // The frame callbacks never change after construction, so they are attached only on the
        // all-bit pass rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.setClickListener(this.mboundView2, mCallback1, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView5, mCallback2, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView8, mCallback3, (java.lang.Integer)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPage once into a local and does nothing when it is null. Frames 2, 5
        // and 8 map to types 1, 2 and 3 respectively.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Page
                com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment pageClickWithDraw = mPage;
                // Page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (pageClickWithDraw) != (null);
                if (pageJavaLangObjectNull) {




                    pageClickWithDraw.selectType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page
                com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment pageClickWithDraw = mPage;
                // Page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (pageClickWithDraw) != (null);
                if (pageJavaLangObjectNull) {




                    pageClickWithDraw.selectType(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Page
                com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment pageClickWithDraw = mPage;
                // Page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (pageClickWithDraw) != (null);
                if (pageJavaLangObjectNull) {




                    pageClickWithDraw.selectType(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards the back image's click to the page's onViewTapped, then calls
     * ThinkingDataAutoTrackHelper.trackViewOnClick with the view and an empty string.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment value;

        @Override
        public void onClick(View view) {
            {
                value.onViewTapped(view);
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view,"");
        }

        /**
         * Returning null for a null page lets the caller hand a null listener to the view instead
         * of one that would call a missing page.
         */
        public OnClickListenerImpl setValue(com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards the button's click to the page's
     * onWithdrawClick before the ThinkingData call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment value;

        @Override
        public void onClick(View view) {
            {
                value.onWithdrawClick(view);
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view,"");
        }

        /**
         * Like OnClickListenerImpl.setValue, it stores the page and yields this only when the page
         * is non-null.
         */
        public OnClickListenerImpl1 setValue(com.gallenia.redenvelopewatchvideo.module.wallet.withdrawal.WithDrawalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
