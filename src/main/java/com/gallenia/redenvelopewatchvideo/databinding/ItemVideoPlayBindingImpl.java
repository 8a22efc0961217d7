/*
 * Binds the video play item layout. The constructor fills ten view slots through mapBindings,
 * passes six of them to the superclass and keeps the root, two LinearLayouts and a TextView. Bits
 * in mDirtyFlags record pending work: 0x1 for the page, 0x2 for the view model and 0x4 for
 * listener setup. executeBindings attaches three ClickCallback listeners when the 0x4 bit is set.
 * Each click comes back to _internalCallbackOnClick with its source id, which sends it to the
 * page's comment, share or copy handler.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;

import app.binding2.ViewClickBinder;
import callback.ClickCallback;

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 7 to 9 have no id, so
        // mapBindings finds them by their binding tags, and the constructor then clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.tv_love, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.tv_play, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: six views with ids, the root and three bound views, numbered
        // 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the only bit executeBindings reads, so this
                // schedules the listener setup.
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
        // Only ids 13 and 17 are accepted. Any other id returns false, telling the caller the
        // variable is not used here.
        if (13 == variableId) {
            setPage((com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings does not read 0x1, so a new page changes no view. Clicks read mPage
            // when they happen instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set by a setter during this
            // pass then trigger the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.setClickListener(this.mboundView7, mCallback1, null);
            ViewClickBinder.setClickListener(this.mboundView8, mCallback2, null);
            ViewClickBinder.setClickListener(this.mboundView9, mCallback3, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemFragment page = mPage;
        // A click before a page is set, or after it is set to null, does nothing.
        if (page == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                page.onClickComment(callbackArg_0);
                break;
            }
            case 2: {
                page.onClickShare(callbackArg_0);
                break;
            }
            case 3: {
                page.onClickCopy(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
