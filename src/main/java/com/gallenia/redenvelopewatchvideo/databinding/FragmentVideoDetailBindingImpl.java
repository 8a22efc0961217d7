/*
 * Connects the fragment_video_detail views to a VideoDetailFragment page and a
 * VideoDetailViewModel. Setting either variable, or a change in the view model's videoNumber
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and refreshes only the views those bits feed. Page changes refresh three cached click
 * listeners that forward to page methods, videoNumber drives the progress bar, and a pass selected
 * by bit 0x8 wires zhuanpan to a callback that reads mPage at click time.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.gallenia.redenvelopewatchvideo.R;

import app.binding2.ViewClickBinder;

import callback.ClickCallback;

public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 6 to 10, after the root at 0 and the five views with bound
        // expressions, found by tag, at 1 to 5.
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.img_sign, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.tv_gold_coin, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor; a click on zhuanpan is routed to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private OnClickListenerImpl1 mPageClickGoTixianAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first pass with a non-null page and then reused; later
     * passes only replace the page they point at.
     */
    private OnClickListenerImpl mPageClickSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageClickVideoNumberAndroidViewViewOnClickListener;

    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 11 gives slots 0 to 10, matching the highest slot used, 10 for tv_money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which holds the videoNumber LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that located these views during mapping, leaving each view's tag free
        // for other use.
        this.constraintLayout2.setTag(null);
        this.imageView9.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.zhuanpan.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, replacing the all-ones start value; that bit alone selects every
                // block in executeBindings, since both masks 0xa and 0xd include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 13 and 17 return false, telling the caller that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 13: page, 17: viewModel
        if (13 == variableId) {
            setPage((com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.gallenia.redenvelopewatchvideo.module.video.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 selects the listener blocks; the views change only when the requested
            // executeBindings pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gallenia.redenvelopewatchvideo.module.video.VideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the videoNumber block, so the LiveData is read again from the new
            // view model and observed in its place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoNumber, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass refresh the progress bar; returning true tells
                    // the base class a rebind is needed.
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
            // Reading and clearing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment page = mPage;
        java.lang.Integer videoNumber = null;
        int progressCurrent = 0;
        com.gallenia.redenvelopewatchvideo.module.video.VideoDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoNumber = null;

        android.view.View.OnClickListener pageClickGoTixianAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickVideoNumberAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickSignAndroidViewViewOnClickListener = null;

        // 0xa is page (0x2) or the full pass (0x8); with a null page all three listeners stay null
        // and the views receive null click listeners.
        if ((dirtyFlags & 0xaL) != 0) {

                if (page != null) {
                    // Reuses the cached listener and points it at the current page; setValue
                    // returns the listener itself because page is non-null here.
                    pageClickVideoNumberAndroidViewViewOnClickListener = (((mPageClickVideoNumberAndroidViewViewOnClickListener == null) ? (mPageClickVideoNumberAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageClickVideoNumberAndroidViewViewOnClickListener).setValue(page));
                }

                if (page != null) {
                    pageClickGoTixianAndroidViewViewOnClickListener = (((mPageClickGoTixianAndroidViewViewOnClickListener == null) ? (mPageClickGoTixianAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageClickGoTixianAndroidViewViewOnClickListener).setValue(page));
                }

                if (page != null) {
                    pageClickSignAndroidViewViewOnClickListener = (((mPageClickSignAndroidViewViewOnClickListener == null) ? (mPageClickSignAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageClickSignAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd covers videoNumber (0x1), viewModel (0x4) and the full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoNumber
                    viewModelVideoNumber = viewModel.getVideoNumber();
                }
                // Moves observation slot 0 to the current LiveData and drops the previous one; a
                // null view model passes null, leaving nothing observed. LiveData changes arrive
                // only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelVideoNumber);

                if (viewModelVideoNumber != null) {
                    // read viewModel.videoNumber.getValue()
                    videoNumber = viewModelVideoNumber.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.videoNumber.getValue())
                progressCurrent = androidx.databinding.ViewDataBinding.safeUnbox(videoNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same mask as the listener block above, so each view gets exactly the
            // listener just computed, null included.
            ViewClickBinder.setClickListener(this.constraintLayout2, pageClickSignAndroidViewViewOnClickListener, null);
            ViewClickBinder.setClickListener(this.imageView9, pageClickGoTixianAndroidViewViewOnClickListener, null);
            ViewClickBinder.setClickListener(this.layout2, pageClickVideoNumberAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progress.setProgress(progressCurrent);
        }
        // Only invalidateAll sets this bit, so the touch scale and zhuanpan's callback are applied
        // on the first pass and after a full invalidation, not on page or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.setTouchScale(this.zhuanpan, 0.8f);
            ViewClickBinder.setClickListener(this.zhuanpan, mCallback9, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page the listener forwards clicks to; replaced on every pass that has a non-null page.
         */
        private com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment value;
        /**
         * Returns null for a null page so the result can go straight to a view; here it is only
         * called with a non-null page.
         */
        public OnClickListenerImpl setValue(com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page first, then records the click through ThinkingDataAutoTrackHelper
            // with an empty string argument.
            this.value.onEventClick(arg0); 
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0,"");
        }
    }
    /**
     * Same shape as OnClickListenerImpl but calls onRewardClick; bound to imageView9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment value;
        public OnClickListenerImpl1 setValue(com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRewardClick(arg0); 
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0,"");
        }
    }
    /**
     * Same shape again, calling onNewClick; bound to layout2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment value;
        public OnClickListenerImpl2 setValue(com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewClick(arg0); 
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0,"");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPage at click time rather than bind time, so a page set after the last pass is
        // still used; sourceId is not checked because mCallback9 is the only source.
        com.gallenia.redenvelopewatchvideo.module.video.VideoDetailFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        pageJavaLangObjectNull = (page) != (null);
        // With no page set the click does nothing.
        if (pageJavaLangObjectNull) {

            page.openWechatList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoNumber
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
