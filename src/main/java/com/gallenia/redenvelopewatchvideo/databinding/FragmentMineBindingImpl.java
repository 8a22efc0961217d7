/*
 * Keeps a profile screen in step with two bindable variables, a MineFragment page and a
 * MineViewModel. The screen shows an avatar, a user name or login prompt, a youth-mode switch
 * icon, panels that depend on the ad switch, and six click targets. Setters and LiveData change
 * callbacks only set bits in a shared dirty mask while holding the object lock, and then request a
 * rebind. executeBindings takes and clears that mask, recomputes only the values whose bits are
 * set, and pushes them onto the views. Each nested listener holds the current page and forwards a
 * click to one of its methods before reporting the click to an analytics helper.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.welsalia.common.util.AdSwitchChecker;
import com.gallenia.redenvelopewatchvideo.R;

import app.binding2.ViewClickBinder;

/**
 * Extends FragmentMineBinding, which provides mPage, mViewModel and named views such as
 * ivSwitchYouth and linearLayout2; this class adds private references to the remaining bound views
 * and caches one listener per click target.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into slots 11 to 15 of the bindings
        // array; the constructor casts the other slots, 0 to 10, to the views it binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.teenager, 14);
        sViewsWithIds.put(R.id.adContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickYouthAndroidViewViewOnClickListener;

    /**
     * Pending-work bits: 0x1 youth-flag LiveData changed, 0x2 user LiveData changed, 0x4 page set,
     * 0x8 view model set, 0x10 full invalidate. executeBindings ORs higher bits into its local
     * copy to record which branches it took. The field starts with every bit set, and the
     * constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indices 0 to 15; the highest index is the ad container at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag drops the marker that the layout used to locate the view for binding.
        this.ivSwitchYouth.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x10 is inside every mask tested in
                // executeBindings, so this bit alone makes every branch recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings resets the field to zero when it
            // takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 13 and 17 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPage((com.gallenia.redenvelopewatchvideo.module.mine.MineFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.gallenia.redenvelopewatchvideo.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.gallenia.redenvelopewatchvideo.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new page rebuilds the click listeners but
            // recomputes no text or images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gallenia.redenvelopewatchvideo.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19 and 0x1a, so a new view model re-reads both LiveData
            // sources and re-registers observers on them, but leaves the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the youth flag and 1
        // is the user. Returning true asks the base class for a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOYouthFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOYouthFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOYouthFlag, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the flag dirty; any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.redenvelopewatchvideo.module.mine.MineFragment page = mPage;
        com.gallenia.redenvelopewatchvideo.module.mine.MineViewModel viewModel = mViewModel;
        OnClickListenerImpl pagePageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pagePageOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pagePageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pagePageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pagePageOnClickUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pagePageOpenTeenagerModeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOUserOnUShowUserName = null;
        java.lang.Boolean viewModelOYouthFlagValue = null;
        android.graphics.drawable.Drawable viewModelOYouthFlagValueViewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchOpenViewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchClose = null;
        java.lang.String viewModelOUserOnUGetAvatarUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOYouthFlag = null;
        boolean viewModelOYouthFlagGetValue = false;
        boolean viewModelOUserOnUNullValue = false;
        android.graphics.drawable.Drawable viewModelOUserOnUIfTxtUserNameTvNullCompatGetDrawableMboundView3GetContextRIdIcGoLoginViewModelOUserOnUIfTxtUserNameTvNullCompatGetDrawableMboundView3GetContextNull = null;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        boolean viewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchOpenViewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchClose = false;
        com.welsalia.common.data.bean.User viewModelOUserOnUValue = null;
        java.lang.String viewModelOUserOnUNickName = null;
        boolean viewModelOUserOnUIfTxtUserNameTvNull = false;
        java.lang.String viewModelOUserOnUGetUsername = null;

        // Mask 0x14 covers a page change (0x4) or a full invalidate (0x10). When page is null,
        // every listener local stays null and the clicks are unhooked below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onPrivacyListClick
                    if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pagePageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(page);
                    // read page::onLoginClick
                    if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                        mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    pagePageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
                    // read page::onContactClick
                    if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                        mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    pagePageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
                    // read page::onAccountSettingClick
                    if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                        mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    pagePageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page);
                    // read page::onUpdateClick
                    if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                        mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    pagePageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
                    // read page::openTeenagerMode
                    if (mPageOnClickYouthAndroidViewViewOnClickListener == null) {
                        mPageOnClickYouthAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    pagePageOpenTeenagerModeAndroidViewViewOnClickListener = mPageOnClickYouthAndroidViewViewOnClickListener.setValue(page);
                }
        }
        // Mask 0x1b combines youth change, user change, view model and full invalidate, so a
        // page-only change skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Mask 0x19 covers a youth LiveData change, a replaced view model or a full
                // invalidate.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.YouthFlag
                            viewModelOYouthFlag = viewModel.getTeenagerEnabled();
                        }
                        // Points slot 0's observer at the current LiveData, or clears it when the
                        // view model or its LiveData is null.
                        updateLiveDataRegistration(0, viewModelOYouthFlag);


                        if (viewModelOYouthFlag != null) {
                            // read viewModel.YouthFlag.value
                            viewModelOYouthFlagValue = viewModelOYouthFlag.getValue();
                        }
                        // read viewModel.YouthFlag.value.booleanValue()
                        viewModelOYouthFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOYouthFlagValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelOYouthFlagGetValue) {
                                // 0x1000 records the true branch and 0x800 the false branch of the
                                // youth flag.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        viewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchOpenViewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchClose = viewModelOYouthFlagGetValue;
                        // read viewModel.YouthFlag.value.booleanValue() ? ic_youth_switch_open : ic_youth_switch_close
                        viewModelOYouthFlagValueViewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchOpenViewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitchYouth.getContext(), (viewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchOpenViewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchClose) ? R.drawable.ic_youth_switch_open : R.drawable.ic_youth_switch_close);
                }
                // Mask 0x1a covers a user LiveData change, a replaced view model or a full
                // invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelOUser = viewModel.getUser();
                        }
                        updateLiveDataRegistration(1, viewModelOUser);


                        if (viewModelOUser != null) {
                            // read viewModel.user.value
                            viewModelOUserOnUValue = viewModelOUser.getValue();
                        }


                        // read user.value == null
                        viewModelOUserOnUNullValue = (viewModelOUserOnUValue) == (null);
                    // A null user sets 0x40 and 0x100. A non-null user sets 0x20 and 0x80, and
                    // 0x80 gates the name lookup further down.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOUserOnUNullValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read user.value != null ? user.value.avatarUrl : null
                        viewModelOUserOnUGetAvatarUrl = null;
                    // With no user, the avatar URL stays null, and loadImage receives null next to
                    // the default avatar drawable.
                    if (viewModelOUserOnUValue != null) {
                        // read user.value.avatarUrl
                        viewModelOUserOnUGetAvatarUrl = viewModelOUserOnUValue.getAvatarUrl();
                    }
                        // read user.value == null ? ic_go_login : null
                        viewModelOUserOnUIfTxtUserNameTvNullCompatGetDrawableMboundView3GetContextRIdIcGoLoginViewModelOUserOnUIfTxtUserNameTvNullCompatGetDrawableMboundView3GetContextNull = viewModelOUserOnUNullValue
                            ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_go_login))
                            : null;
                }
        }

        // 0x80 is set only in the block above, and only for a non-null user. The LiveData read
        // here repeats the one already done in that pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelOUser = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelOUser);


                if (viewModelOUser != null) {
                    // read viewModel.user.value
                    viewModelOUserOnUValue = viewModelOUser.getValue();
                }
                if (viewModelOUserOnUValue != null) {
                    // read user.value.nickName
                    viewModelOUserOnUNickName = viewModelOUserOnUValue.getNickName();
                }

                // read user.value.nickName == null
                viewModelOUserOnUIfTxtUserNameTvNull = (viewModelOUserOnUNickName) == (null);
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelOUserOnUIfTxtUserNameTvNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // The username is fetched only when the nickname is missing.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelOUserOnUValue != null) {
                    // read user.value.username
                    viewModelOUserOnUGetUsername = viewModelOUserOnUValue.getUsername();
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                    // read user.value.nickName == null ? user.value.username : user.value.nickName
                    viewModelOUserOnUShowUserName = viewModelOUserOnUIfTxtUserNameTvNull ? viewModelOUserOnUGetUsername : viewModelOUserOnUNickName;
        }

        // For a null user, 0x80 was never set and the name is still null, so the fixed login
        // prompt text replaces it. The else branch only runs when mask 0x1a is clear, and in that
        // case the text is not applied below either.
        if ((dirtyFlags & 0x1aL) != 0) {

                    // read user.value == null ? "去登录" : user name
                    if (viewModelOUserOnUNullValue) {
                        viewModelOUserOnUShowUserName = "去登录";
                    }
        }
        else {
                    viewModelOUserOnUShowUserName = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitchYouth, viewModelOYouthFlagValueViewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchOpenViewModelOYouthFlagGetValueIvSwitchYouthAndroidDrawableIcYouthSwitchClose);
        }
        // This block runs only on a full invalidate. It sets the ad-dependent visibility of the
        // login row and one panel, and builds the greeting from a fixed prefix plus the app_name
        // string. Later ad-switch changes are not picked up until invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {
            AdSwitchChecker adSwitchChecker = AdSwitchChecker.INSTANCE;
            ViewClickBinder.setShowAnimated(this.linearLayout2, adSwitchChecker.isAdOpen(), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, new java.lang.StringBuilder().append("HI,欢迎使用").append(this.mboundView4.getResources().getString(R.string.app_name)).toString());
            ViewClickBinder.setShowAnimated(this.mboundView8, adSwitchChecker.isAdOpen(), null, null, null);
        }
        // The listeners are null when page is null, so the clicks are removed rather than left on
        // a previous page.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewClickBinder.setClickListener(this.linearLayout2, pagePageOnClickLoginAndroidViewViewOnClickListener, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView5, pagePageOnClickContactAndroidViewViewOnClickListener, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView6, pagePageOnClickPrivacyListAndroidViewViewOnClickListener, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView7, pagePageOnClickUpdateAndroidViewViewOnClickListener, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView8, pagePageOnClickAccountSettingAndroidViewViewOnClickListener, (java.lang.Integer)null);
            ViewClickBinder.setClickListener(this.mboundView9, pagePageOpenTeenagerModeAndroidViewViewOnClickListener, (java.lang.Integer)null);
        }
        // The avatar, the name text and the trailing icon are applied together and share mask 0x1a
        // with the values computed for them above.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewClickBinder.loadImage(this.mboundView2, viewModelOUserOnUGetAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.avatar_default), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOUserOnUShowUserName);
            // The go-login drawable goes in the third argument position; the other positions are
            // passed as null.
            ViewClickBinder.setCompoundDrawables(this.mboundView3, null, null, viewModelOUserOnUIfTxtUserNameTvNullCompatGetDrawableMboundView3GetContextRIdIcGoLoginViewModelOUserOnUIfTxtUserNameTvNullCompatGetDrawableMboundView3GetContextNull, null);
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value;
        /**
         * Returns null for a null page, so executeBindings passes null to setClickListener and the
         * view loses its listener.
         */
        public OnClickListenerImpl setValue(com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The page handler runs first, then the click is reported to the analytics auto-track
            // helper with an empty string as the extra argument.
            this.value.onPrivacyListClick(view);
            cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onLoginClick; bound to linearLayout2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLoginClick(view);
            cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
        }
    }
    /**
     * Same pattern, forwarding to onContactClick; bound to mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onContactClick(view);
            cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
        }
    }
    /**
     * Same pattern, forwarding to onAccountSettingClick; bound to mboundView8, which is also the
     * panel shown only while the ad switch is open.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAccountSettingClick(view);
            cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
        }
    }
    /**
     * Same pattern, forwarding to onUpdateClick; bound to mboundView7.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpdateClick(view);
            cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
        }
    }
    /**
     * Same pattern, forwarding to openTeenagerMode; bound to mboundView9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.gallenia.redenvelopewatchvideo.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openTeenagerMode(view);
            cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
        }
    }
}
