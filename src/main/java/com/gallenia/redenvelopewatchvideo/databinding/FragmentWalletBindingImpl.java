/*
 * Drives the wallet screen from a WalleViewModel and a WalletFragment. The constructor maps the
 * layout's views, creates five fixed click callbacks and marks everything dirty. The setters and
 * the LiveData change notices OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads and re-observes only the affected LiveData,
 * and pushes text, drawables and listeners into the views. Clicks come back either through the two
 * page-bound listener classes or through _internalCallbackOnClick, which forwards a task number to
 * the page.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.module.wallet.WalleViewModel;
import com.gallenia.redenvelopewatchvideo.module.wallet.WalletFragment;

import app.binding2.ViewClickBinder;

import callback.ClickCallback;

/**
 * Serves as the ClickCallback listener for its own five task callbacks.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. These views occupy
        // slots 12 to 24, after slots 0 to 11, which hold the tagged bound views read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.item, 14);
        sViewsWithIds.put(R.id.textView16, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.btn_sign, 17);
        sViewsWithIds.put(R.id.task, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.imageView6, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.imageView3, 22);
        sViewsWithIds.put(R.id.imageView4, 23);
        sViewsWithIds.put(R.id.imageView5, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the page's clickMoney listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the expand drawable and also receives the page's clickExpand listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Kept across rebinds. setValue re-points it at the current page, so a page change creates no
     * new object.
     */
    private com.gallenia.redenvelopewatchvideo.databinding.FragmentWalletBindingImpl.OnClickListenerImpl mPageClickExpandAndroidViewViewOnClickListener;
    private com.gallenia.redenvelopewatchvideo.databinding.FragmentWalletBindingImpl.OnClickListenerImpl1 mPageClickMoneyAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with just the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.watchAd
        flag 1 (0x2L): viewModel.expand
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel.goldCoin
        flag 4 (0x10L): viewModel.watchVideo
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.expand is false
        flag 9 (0x200L): viewModel.expand is true
    flag mapping end*/

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 25 views in one pass over root (12 tagged, 13 by id) and hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of LiveData slots, matching localFieldId 0 to 4 in onFieldChange. The
        // array indices follow sViewsWithIds; for example, btn_sign is taken from slot 17.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the view once mapping has found it. The same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with root so that the binding can be found again from that view.
        setRootTag(root);
        // listeners
        this.mCallback6 = new ClickCallback(this, 3);
        this.mCallback5 = new ClickCallback(this, 2);
        this.mCallback8 = new ClickCallback(this, 5);
        this.mCallback4 = new ClickCallback(this, 1);
        this.mCallback7 = new ClickCallback(this, 4);
        // Schedules the first full bind. That bind is the only one that sets the fixed task
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 set at construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the two setters send through notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable does not belong to this layout.
        if (13 == variableId) {
            // The cast throws ClassCastException if variable is not a WalletFragment; null passes
            // through.
            setPage((com.gallenia.redenvelopewatchvideo.module.wallet.WalletFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.gallenia.redenvelopewatchvideo.module.wallet.WalleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.redenvelopewatchvideo.module.wallet.WalletFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 falls only inside the listener mask 0xa0, so a new page refreshes the click
            // handlers without recomputing any text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.redenvelopewatchvideo.module.wallet.WalleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc1 through 0xd0), so a new view model
            // causes all five LiveData to be re-read and re-observed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // slot owns one dirty bit, from slot 0 with 0x1 to slot 4 with 0x10. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatchAd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGoldCoin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWatchVideo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatchAd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWatchAd, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class a rebind is
        // needed; any other id marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldCoin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoldCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchVideo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWatchVideo, int fieldId) {
        // Same pattern as the other four handlers, marking bit 0x10 for the watch-video count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works on one page and one view
        // model, even if a setter runs meanwhile.
        WalletFragment page = mPage;
        String viewModelGoldCoinAndroidTextStringAndViewModelGoldCoin = null;
        LiveData<Boolean> viewModelExpand = null;
        boolean viewModelExpandSafeUnbox = false;
        String viewModelWatchVideoAndroidTextStringAndViewModelWatchVideo = null;
        LiveData<Integer> viewModelGoldCoin = null;
        LiveData<Integer> viewModelPosition = null;
        Integer viewModelPositionGetValue = null;
        String viewModelPositionAndroidTextStringAndViewModelPositionSafeUnbox = null;
        WalleViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelWatchVideo = null;
        Drawable viewModelExpandBooleanDrawableViewModelExpandBooleanMboundView4AndroidContextAppCompatResourcesGetDrawableViewModelExpandBooleanMboundView4AndroidContextGetDrawableR0 = null;
        String viewModelWatchAdAndroidTextStringAndViewModelWatchAd = null;
        LiveData<Integer> viewModelWatchAd = null;
        Integer viewModelWatchAdGetValue = null;
        Boolean viewModelExpandGetValue = null;
        Integer viewModelGoldCoinGetValue = null;
        Integer viewModelWatchVideoGetValue = null;
        com.gallenia.redenvelopewatchvideo.databinding.FragmentWalletBindingImpl.OnClickListenerImpl pageClickExpandAndroidViewViewOnClickListener = null;
        com.gallenia.redenvelopewatchvideo.databinding.FragmentWalletBindingImpl.OnClickListenerImpl1 pageClickMoneyAndroidViewViewOnClickListener = null;

        // Runs when the page changed (0x20) or on a full bind (0x80). With a null page both
        // listener locals stay null, and the views below then receive null listeners.
        if (((dirtyFlags & 0xa0L) != 0)) {
                if (page != null) {
                    // read page::clickExpand
                    pageClickExpandAndroidViewViewOnClickListener = (((this.mPageClickExpandAndroidViewViewOnClickListener == null) ? (this.mPageClickExpandAndroidViewViewOnClickListener = new com.gallenia.redenvelopewatchvideo.databinding.FragmentWalletBindingImpl.OnClickListenerImpl()) : this.mPageClickExpandAndroidViewViewOnClickListener).setValue(page));
                    // read page::clickMoney
                    pageClickMoneyAndroidViewViewOnClickListener = (((this.mPageClickMoneyAndroidViewViewOnClickListener == null) ? (this.mPageClickMoneyAndroidViewViewOnClickListener = new com.gallenia.redenvelopewatchvideo.databinding.FragmentWalletBindingImpl.OnClickListenerImpl1()) : this.mPageClickMoneyAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xdf covers every bit except the page bit 0x20, so this whole view-model section is
        // skipped when only the page changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each sub-block handles one LiveData. It is entered for its own bit, for the
            // view-model bit 0x40 or for the full-bind bit 0x80. For example, a watch-ad change
            // (0x1) enters only the 0xc1 block.
            if (((dirtyFlags & 0xc1L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.watchAd
                    viewModelWatchAd = viewModel.getWatchAdCount();
                }
                // Called even when viewModelWatchAd is null, so slot 0 drops its old observer when
                // there is no LiveData. Later emissions of the current one reach onFieldChange as
                // slot 0.
                updateLiveDataRegistration(0, viewModelWatchAd);


                // A null LiveData or a null value leaves the Integer null, and the concatenation
                // below then shows it as the text null. A value of 3 gives the fixed prefix
                // followed by 3/10).
                if (viewModelWatchAd != null) {
                    // read viewModel.watchAd.getValue()
                    viewModelWatchAdGetValue = viewModelWatchAd.getValue();
                }


                // read ("看广告 (") + (viewModel.watchAd.getValue())
                viewModelWatchAdAndroidTextStringAndViewModelWatchAd = ("看广告 (") + (viewModelWatchAdGetValue);


                // read (("看广告 (") + (viewModel.watchAd.getValue())) + ("/10)")
                viewModelWatchAdAndroidTextStringAndViewModelWatchAd = viewModelWatchAdAndroidTextStringAndViewModelWatchAd + ("/10)");
            }
            if (((dirtyFlags & 0xc2L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.expand
                    viewModelExpand = viewModel.getRecyclerHeightFlag();
                }
                // Slot 1 follows the flag that getRecyclerHeightFlag returns.
                updateLiveDataRegistration(1, viewModelExpand);


                // safeUnbox below turns a missing LiveData or a null value into false, which
                // selects ic_expand1. Only a stored true selects ic_expand2.
                if (viewModelExpand != null) {
                    // read viewModel.expand.getValue()
                    viewModelExpandGetValue = viewModelExpand.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expand.getValue())
                viewModelExpandSafeUnbox = ViewDataBinding.safeUnbox(viewModelExpandGetValue);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelExpandSafeUnbox) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expand.getValue()) ? @drawable/ic_expand2 : @drawable/ic_expand1
                viewModelExpandBooleanDrawableViewModelExpandBooleanMboundView4AndroidContextAppCompatResourcesGetDrawableViewModelExpandBooleanMboundView4AndroidContextGetDrawableR0 = ((viewModelExpandSafeUnbox) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_expand2)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_expand1)));
            }
            if (((dirtyFlags & 0xc4L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getSignPosition();
                }
                // Slot 2 follows the sign position.
                updateLiveDataRegistration(2, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }


                // Guarded so that a null position leaves the text null instead of throwing. A
                // value of 7 becomes the text 7.
                if (viewModelPositionGetValue != null) {
                    // read viewModel.position.getValue().toString()
                    viewModelPositionAndroidTextStringAndViewModelPositionSafeUnbox = viewModelPositionGetValue.toString();
                }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.goldCoin
                    viewModelGoldCoin = viewModel.getGoldCoin();
                }
                // Slot 3 follows the gold coin count.
                updateLiveDataRegistration(3, viewModelGoldCoin);


                // Prepending the empty literal turns the Integer into text: 250 becomes 250, and a
                // missing value becomes the text null.
                if (viewModelGoldCoin != null) {
                    // read viewModel.goldCoin.getValue()
                    viewModelGoldCoinGetValue = viewModelGoldCoin.getValue();
                }


                // read ("") + (viewModel.goldCoin.getValue())
                viewModelGoldCoinAndroidTextStringAndViewModelGoldCoin = ("") + (viewModelGoldCoinGetValue);
            }
            if (((dirtyFlags & 0xd0L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.watchVideo
                    viewModelWatchVideo = viewModel.getWatchVideoCount();
                }
                // Slot 4 follows the watch-video count.
                updateLiveDataRegistration(4, viewModelWatchVideo);


                // Formatted like the watch-ad label: a value of 4 gives this label's own fixed
                // prefix followed by 4/10).
                if (viewModelWatchVideo != null) {
                    // read viewModel.watchVideo.getValue()
                    viewModelWatchVideoGetValue = viewModelWatchVideo.getValue();
                }


                // read ("看视频 (") + (viewModel.watchVideo.getValue())
                viewModelWatchVideoAndroidTextStringAndViewModelWatchVideo = ("看视频 (") + (viewModelWatchVideoGetValue);


                // read (("看视频 (") + (viewModel.watchVideo.getValue())) + ("/10)")
                viewModelWatchVideoAndroidTextStringAndViewModelWatchVideo = viewModelWatchVideoAndroidTextStringAndViewModelWatchVideo + ("/10)");
            }
        }
        // Uses the same mask as the block that computed the page listeners, so they are pushed
        // only when the page changed or on a full bind.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewClickBinder.setClickListener(this.mboundView1, pageClickMoneyAndroidViewViewOnClickListener, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView4, pageClickExpandAndroidViewViewOnClickListener, (java.lang.Integer)null);
        }
        // The five task callbacks never change after construction, so they are wired only on a
        // full bind.
        if ((dirtyFlags & 0x80L) != 0) {
            // Task mapping: mboundView6 is task 1, mboundView8 is task 2, mboundView9 is task 3,
            // mboundView10 is task 4 and mboundView11 is task 5.
            ViewClickBinder.setClickListener(this.mboundView10, mCallback7, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView11, mCallback8, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView6, mCallback4, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView8, mCallback5, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView9, mCallback6, (java.lang.Integer)null);
        }
        // Each view is written under the same mask that computed its value, that is, its own
        // LiveData bit, the view-model bit or the full-bind bit.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoldCoinAndroidTextStringAndViewModelGoldCoin);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPositionAndroidTextStringAndViewModelPositionSafeUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelExpandBooleanDrawableViewModelExpandBooleanMboundView4AndroidContextAppCompatResourcesGetDrawableViewModelExpandBooleanMboundView4AndroidContextGetDrawableR0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWatchVideoAndroidTextStringAndViewModelWatchVideo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWatchAdAndroidTextStringAndViewModelWatchAd);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gallenia.redenvelopewatchvideo.module.wallet.WalletFragment page = mPage;


        // Each case passes its source id straight to onTaskClick, so ids 1 to 5 become task
        // numbers 1 to 5. A null page or any other id does nothing.
        switch(sourceId) {
            case 1: {
                boolean pageJavaLangObjectNull = false;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onTaskClick(1);
                }
                break;
            }
            case 3: {
                boolean pageJavaLangObjectNull = false;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onTaskClick(3);
                }
                break;
            }
            case 2: {
                boolean pageJavaLangObjectNull = false;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onTaskClick(2);
                }
                break;
            }
            case 5: {
                boolean pageJavaLangObjectNull = false;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onTaskClick(5);
                }
                break;
            }
            case 4: {
                boolean pageJavaLangObjectNull = false;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onTaskClick(4);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WalletFragment value;

        /**
         * Relies on value being non-null. executeBindings calls setValue only with a non-null page
         * and installs the instance only in that case.
         */
        @Override
        public void onClick(View view) {
            value.clickExpand(view);
            // The click is reported to the tracking helper with an empty label, and only after the
            // page handler returns.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
        }

        /**
         * Returning null for a null page lets the caller use the result directly as "no listener".
         */
        public OnClickListenerImpl setValue(WalletFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private WalletFragment value;

        @Override
        public void onClick(View view) {
            // Same order as the expand listener: page handler first, then tracking.
            value.clickMoney(view);
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
        }

        public OnClickListenerImpl1 setValue(WalletFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
