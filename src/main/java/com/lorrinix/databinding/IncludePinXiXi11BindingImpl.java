/*
 * Binds a fragment and its view model to a layout of 45 mapped views, turning twelve LiveData
 * registrations into texts, slot icons and shown or hidden panels, and wiring three click
 * handlers. A LiveData change, setPage or setViewModel ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then recomputes and writes only the
 * groups whose masks they hit. Bits 0x1 to 0x4000 stand for the twelve LiveData ids, page,
 * viewModel and a full refresh. Higher bits are set inside one pass to record, for each of 20
 * slots, whether the level has reached it, which decides which icon LiveData gets read. Clicks
 * pass through ClickCallback into _internalCallbackOnClick, which calls the page only when one is
 * set.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorrinix.R;
import com.lorrinix.adapter.BindingAdaptersKt;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

import com.lorrinix.BR;

import app.binding2.ViewClickBinder;

/**
 * Binding for the layout and its own click listener. Each ClickCallback built in the constructor
 * carries a source id and routes the click back here with that id.
 */
public class IncludePinXiXi11BindingImpl extends IncludePinXiXi11Binding implements callback.ClickCallback.Listener  {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to the fixed array slots 42, 43 and 44. The private constructor
        // casts those slots to the lane view, luck pan layout and rotate pan for the superclass,
        // while every other slot is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laneView, 42);
        sViewsWithIds.put(R.id.luckpan_layout, 43);
        sViewsWithIds.put(R.id.rotatePan, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Slot 36 is absent because that view goes to the
     * superclass as go, and slots 42 to 44 are the id-mapped views.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and attached only under the full-refresh bit. The suffix
     * does not match the source id: mCallback13 carries id 1, mCallback14 id 2 and mCallback15 id
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root's view tree into a 45-slot array, using binding tags and
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public IncludePinXiXi11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private IncludePinXiXi11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable field ids. It must match the onFieldChange
        // cases 0 to 11 and the indexes passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[36]
            , (com.lorrinix.view.LaneView) bindings[42]
            , (com.lorrinix.view.PinXiXiLuckPanLayout) bindings[43]
            , (com.lorrinix.view.PinXiXiRotatePan) bindings[44]
            );
        // The go view is given the tag "startbtn". Every other mapped view has its binding tag
        // cleared to null once its reference is stored.
        this.go.setTag("startbtn");
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new callback.ClickCallback(this, 3);
        // Source ids 1 to 3 pick the case in _internalCallbackOnClick. These objects must exist
        // before the first executeBindings, because that pass attaches them under bit 0x4000.
        mCallback13 = new callback.ClickCallback(this, 1);
        mCallback14 = new callback.ClickCallback(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced. This is harmless because 0x4000
        // is in every mask that executeBindings tests, apart from the two icon masks. Those are
        // reached through the per-slot bits set in the same pass, so every value is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; there are no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel) variable);
        }
        else {
            // Ids for variables this layout does not declare return false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment Page) {
        // The field is written before the bit is set. Bit 0x1000 is in none of the masks
        // executeBindings tests, so a new page changes no view. Click handlers read mPage at click
        // time instead.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel ViewModel) {
        // Bit 0x2000 is in every data mask, so the next pass reads each LiveData again from the
        // new view model and re-registers it under its id. A null view model leaves every LiveData
        // null, and the values fall back to 0, false or the text "null".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Each id marks its own
        // dirty bit, 1 shifted left by the id: id 0 gives 0x1, id 4 gives 0x10, id 11 gives 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrencyLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLevel1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelStepCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelUnselectedIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelStepCount1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMinutesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 mark nothing and return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelRewardCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRewardCount, int fieldId) {
        // Only BR._all, the id a LiveData observer reports, marks the bit. Returning true tells
        // the base class to schedule a rebind; any other field id is ignored. The handlers below
        // follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStepCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnselectedIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnselectedIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepCount1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStepCount1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinutesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A LiveData change that
        // arrives while views are being written then sets fresh bits for another pass rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        PinXiXiWechatListViewModel viewModel = mViewModel;
        // These defaults survive only when their group is skipped. In that case the matching write
        // below is skipped too, because each write checks the same mask as its computation.
        float totalAmount = 0f;
        float remainingAmount = 0f;
        boolean stageAtLeast27 = false;
        boolean stageAtMost26 = false;
        String countdownText = null;
        String obtainedText = null;
        String pendingText = null;
        String goldCoinCountText = null;
        String goldCoinLeftText = null;
        boolean countdownStatus = false;
        boolean notCountingDown = false;
        String lotteryTimesText = null;
        String remainingLotteryTimesCountText = null;
        String remainingLotteryTimesText = null;
        boolean noLotteryTimes = false;
        // reachedN: the gold coin count has reached slot N
        boolean reached1 = false;
        boolean reached2 = false;
        boolean reached3 = false;
        boolean reached4 = false;
        boolean reached5 = false;
        boolean reached6 = false;
        boolean reached7 = false;
        boolean reached8 = false;
        boolean reached9 = false;
        boolean reached10 = false;
        boolean reached11 = false;
        boolean reached12 = false;
        boolean reached13 = false;
        boolean reached14 = false;
        boolean reached15 = false;
        boolean reached16 = false;
        boolean reached17 = false;
        boolean reached18 = false;
        boolean reached19 = false;
        boolean reached20 = false;
        Integer categoryIconS = null;
        Integer categoryIconN = null;
        int slotIcon1 = 0;
        int slotIcon2 = 0;
        int slotIcon3 = 0;
        int slotIcon4 = 0;
        int slotIcon5 = 0;
        int slotIcon6 = 0;
        int slotIcon7 = 0;
        int slotIcon8 = 0;
        int slotIcon9 = 0;
        int slotIcon10 = 0;
        int slotIcon11 = 0;
        int slotIcon12 = 0;
        int slotIcon13 = 0;
        int slotIcon14 = 0;
        int slotIcon15 = 0;
        int slotIcon16 = 0;
        int slotIcon17 = 0;
        int slotIcon18 = 0;
        int slotIcon19 = 0;
        int slotIcon20 = 0;

        // 0x6fff matches any of the twelve LiveData bits, viewModel or full refresh. It leaves out
        // the page bit 0x1000, so a page change alone computes nothing.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // Runs for rewardCount (0x1), a new view model or a full refresh.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Integer> viewModelRewardCount = null;
                if (viewModel != null) {
                    // read viewModel.rewardCount
                    viewModelRewardCount = viewModel.getRewardCount();
                }
                updateLiveDataRegistration(0, viewModelRewardCount);
                // safeUnbox turns a null value into 0, so with no view model or no value the stage
                // is 0, stageAtMost26 is true and stageAtLeast27 is false.
                int stage = ViewDataBinding.safeUnbox(viewModelRewardCount != null ? viewModelRewardCount.getValue() : null);
                // The two flags are opposite for every int. For example, 26 gives false and true,
                // while 27 gives true and false.
                stageAtLeast27 = stage >= 27;
                stageAtMost26 = stage <= 26;
            }

            // Either text's bit, 0x2 for seconds or 0x800 for minutes, rebuilds the whole string,
            // because both parts go into one text.
            if ((dirtyFlags & 0x6802L) != 0) {
                LiveData<String> viewModelSecondsText = null;
                LiveData<String> viewModelMinutesText = null;
                if (viewModel != null) {
                    // read viewModel.secondsText
                    viewModelSecondsText = viewModel.getSecondsText();
                    // read viewModel.minutesText
                    viewModelMinutesText = viewModel.getMinutesText();
                }
                updateLiveDataRegistration(1, viewModelSecondsText);
                updateLiveDataRegistration(11, viewModelMinutesText);
                String targetSeconds = viewModelSecondsText != null ? viewModelSecondsText.getValue() : null;
                String targetMinutes = viewModelMinutesText != null ? viewModelMinutesText.getValue() : null;
                // Puts minutes, a colon and seconds between a fixed prefix and suffix. For
                // example, "04" and "07" put "04:07" in the middle, and a null part shows as
                // "null".
                countdownText = "\u62bd\u5956\u673a\u4f1a\u5c06\u5728" + targetMinutes + ":" + targetSeconds + "\u540e\u5931\u6548";
            }

            // 0x6284 covers level (0x4) and both icon LiveData (0x80 and 0x200). A change to an
            // icon alone therefore recomputes every reachedN as well, and so sets the per-slot
            // bits the icon reads depend on.
            if ((dirtyFlags & 0x6284L) != 0) {
                LiveData<Integer> viewModelLevel = null;
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                updateLiveDataRegistration(2, viewModelLevel);
                // A null level unboxes to 0, which makes all twenty reachedN false.
                int goldCoinCount = ViewDataBinding.safeUnbox(viewModelLevel != null ? viewModelLevel.getValue() : null);
                reached1 = goldCoinCount >= 1;
                reached2 = goldCoinCount >= 2;
                reached3 = goldCoinCount >= 3;
                reached4 = goldCoinCount >= 4;
                reached5 = goldCoinCount >= 5;
                reached6 = goldCoinCount >= 6;
                reached7 = goldCoinCount >= 7;
                reached8 = goldCoinCount >= 8;
                reached9 = goldCoinCount >= 9;
                reached10 = goldCoinCount >= 10;
                reached11 = goldCoinCount >= 11;
                reached12 = goldCoinCount >= 12;
                reached13 = goldCoinCount >= 13;
                reached14 = goldCoinCount >= 14;
                reached15 = goldCoinCount >= 15;
                reached16 = goldCoinCount >= 16;
                reached17 = goldCoinCount >= 17;
                reached18 = goldCoinCount >= 18;
                reached19 = goldCoinCount >= 19;
                reached20 = goldCoinCount >= 20;
                // Each reachedN ORs in one bit of a pair. True sets a bit in 0x55555555550000,
                // false its neighbour in 0x2aaaaaaaaa8000: reached8 true sets 0x10000, false sets
                // 0x8000. The repeated inner test equals the outer one, so it holds every time.
                // With level 3, slots 1 to 3 set bits in the first family and slots 4 to 20 in the
                // second.
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached1 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached2 ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached3 ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached4 ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached5 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached6 ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached7 ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached8 ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached9 ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached10 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached11 ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached12 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached13 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached14 ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached15 ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached16 ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached17 ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached18 ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached19 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6284L) != 0) {
                    dirtyFlags |= reached20 ? 0x40000000000L : 0x20000000000L;
                }
            }

            // Runs for currencyLabel (0x8), a new view model or a full refresh.
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> viewModelCurrencyLabel = null;
                if (viewModel != null) {
                    // read viewModel.categoryText
                    viewModelCurrencyLabel = viewModel.getCurrencyLabel();
                }
                updateLiveDataRegistration(3, viewModelCurrencyLabel);
                String categoryText = viewModelCurrencyLabel != null ? viewModelCurrencyLabel.getValue() : null;
                // Both texts are a fixed prefix followed by the label. A null label is appended as
                // "null".
                obtainedText = "\u5df2\u83b7\u5f97" + categoryText;
                pendingText = "\u5f85\u83b7\u5f97" + categoryText;
            }

            // level is registered twice, as field ids 2 and 4. The slot icons and the two
            // count texts then have separate dirty bits (0x4 and 0x10), and a change marks both.
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Integer> viewModelLevel1 = null;
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel1 = viewModel.getLevel();
                }
                updateLiveDataRegistration(4, viewModelLevel1);
                Integer goldCoinCountValue = viewModelLevel1 != null ? viewModelLevel1.getValue() : null;
                // "" + null yields the text "null", while the left count unboxes null to 0 and
                // shows "20". Level 7 gives "7" and "13", and a level above 20 gives a negative
                // count, such as 23 giving "-3".
                goldCoinCountText = "" + goldCoinCountValue;
                goldCoinLeftText = "" + (20 - ViewDataBinding.safeUnbox(goldCoinCountValue));
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Boolean> viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateLiveDataRegistration(5, viewModelSelected);
                // A null value unboxes to false.
                countdownStatus = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
                // Boxing and unboxing again just yields the negation, so the two flags are always
                // opposite.
                notCountingDown = ViewDataBinding.safeUnbox(Boolean.valueOf(!countdownStatus));
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Float> viewModelTotal = null;
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                }
                updateLiveDataRegistration(6, viewModelTotal);
                // A null total unboxes to 0f, which makes remainingAmount 50.
                totalAmount = ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.getValue() : null);
                // Measured against a fixed 50; for example, a total of 12.5 leaves 37.5.
                remainingAmount = 50.0f - totalAmount;
            }

            // stepCount is also registered twice, as ids 8 and 10. Bit 0x100 feeds
            // only mboundView13, while bit 0x400 feeds views 37, 39 and the flicker on view 40.
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Integer> viewModelStepCount = null;
                if (viewModel != null) {
                    // read viewModel.stepCount
                    viewModelStepCount = viewModel.getStepCount();
                }
                updateLiveDataRegistration(8, viewModelStepCount);
                // String.valueOf on a null Integer gives "null", so the text becomes "null" plus
                // the suffix. A value of 4 gives "4" plus the suffix.
                lotteryTimesText = String.valueOf(viewModelStepCount != null ? viewModelStepCount.getValue() : null) + "\u6b21";
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Integer> viewModelStepCount1 = null;
                if (viewModel != null) {
                    // read viewModel.stepCount
                    viewModelStepCount1 = viewModel.getStepCount();
                }
                updateLiveDataRegistration(10, viewModelStepCount1);
                // Read once and used for three values. A value of 3 gives "3", the prefix plus 3
                // plus the suffix, and noLotteryTimes false. A null value gives "null" texts but
                // noLotteryTimes true, because safeUnbox maps null to 0.
                Integer remainingLotteryTimes = viewModelStepCount1 != null ? viewModelStepCount1.getValue() : null;
                remainingLotteryTimesCountText = "" + remainingLotteryTimes;
                remainingLotteryTimesText = "\u8fd8\u5269" + remainingLotteryTimes + "\u6b21";
                noLotteryTimes = ViewDataBinding.safeUnbox(remainingLotteryTimes) == 0;
            }
        }

        // icon for slots that have been reached
        if ((dirtyFlags & 0x55555555550000L) != 0) {
            // Entered only when a reached-slot bit was set this pass, meaning the level is at
            // least 1. At level 0 this LiveData is neither read nor re-registered, and
            // categoryIconS stays null.
            LiveData<Integer> viewModelSelectedIconRes = null;
            if (viewModel != null) {
                // read viewModel.categoryIconS
                viewModelSelectedIconRes = viewModel.getSelectedIconRes();
            }
            updateLiveDataRegistration(7, viewModelSelectedIconRes);
            // A registered LiveData with no value also leaves categoryIconS null.
            if (viewModelSelectedIconRes != null) {
                categoryIconS = viewModelSelectedIconRes.getValue();
            }
        }
        // icon for slots not yet reached
        if ((dirtyFlags & 0x2aaaaaaaaa8000L) != 0) {
            // Entered only when some slot is not reached, meaning the level is below 20. At level
            // 20 or more, categoryIconN stays null and is not read in that pass.
            LiveData<Integer> viewModelUnselectedIconRes = null;
            if (viewModel != null) {
                // read viewModel.categoryIconN
                viewModelUnselectedIconRes = viewModel.getUnselectedIconRes();
            }
            updateLiveDataRegistration(9, viewModelUnselectedIconRes);
            if (viewModelUnselectedIconRes != null) {
                categoryIconN = viewModelUnselectedIconRes.getValue();
            }
        }

        // Picks the reached or unreached icon per slot. safeUnbox turns a null icon into 0, so a
        // slot whose icon was not read, or has no value, passes 0 to setImageResource.
        if ((dirtyFlags & 0x6284L) != 0) {
            slotIcon1 = ViewDataBinding.safeUnbox(reached1 ? categoryIconS : categoryIconN);
            slotIcon2 = ViewDataBinding.safeUnbox(reached2 ? categoryIconS : categoryIconN);
            slotIcon3 = ViewDataBinding.safeUnbox(reached3 ? categoryIconS : categoryIconN);
            slotIcon4 = ViewDataBinding.safeUnbox(reached4 ? categoryIconS : categoryIconN);
            slotIcon5 = ViewDataBinding.safeUnbox(reached5 ? categoryIconS : categoryIconN);
            slotIcon6 = ViewDataBinding.safeUnbox(reached6 ? categoryIconS : categoryIconN);
            slotIcon7 = ViewDataBinding.safeUnbox(reached7 ? categoryIconS : categoryIconN);
            slotIcon8 = ViewDataBinding.safeUnbox(reached8 ? categoryIconS : categoryIconN);
            slotIcon9 = ViewDataBinding.safeUnbox(reached9 ? categoryIconS : categoryIconN);
            slotIcon10 = ViewDataBinding.safeUnbox(reached10 ? categoryIconS : categoryIconN);
            slotIcon11 = ViewDataBinding.safeUnbox(reached11 ? categoryIconS : categoryIconN);
            slotIcon12 = ViewDataBinding.safeUnbox(reached12 ? categoryIconS : categoryIconN);
            slotIcon13 = ViewDataBinding.safeUnbox(reached13 ? categoryIconS : categoryIconN);
            slotIcon14 = ViewDataBinding.safeUnbox(reached14 ? categoryIconS : categoryIconN);
            slotIcon15 = ViewDataBinding.safeUnbox(reached15 ? categoryIconS : categoryIconN);
            slotIcon16 = ViewDataBinding.safeUnbox(reached16 ? categoryIconS : categoryIconN);
            slotIcon17 = ViewDataBinding.safeUnbox(reached17 ? categoryIconS : categoryIconN);
            slotIcon18 = ViewDataBinding.safeUnbox(reached18 ? categoryIconS : categoryIconN);
            slotIcon19 = ViewDataBinding.safeUnbox(reached19 ? categoryIconS : categoryIconN);
            slotIcon20 = ViewDataBinding.safeUnbox(reached20 ? categoryIconS : categoryIconN);
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // One-time setup that runs on the first bind and after invalidateAll. It attaches the
            // three click listeners and sets fixed corner radii and a 0.8 click scale. The go view
            // sends source id 1, view 40 id 2 and view 41 id 3.
            ViewClickBinder.setClickListener(this.go, mCallback13, null);
            BindingAdaptersKt.setCornerRadius(this.mboundView15, 10.0f);
            BindingAdaptersKt.setCornerRadius(this.mboundView38, 23.0f);
            BindingAdaptersKt.setCornerRadius(this.mboundView40, 23.0f);
            BindingAdaptersKt.setClickScale(this.mboundView40, 0.8f);
            ViewClickBinder.setClickListener(this.mboundView40, mCallback14, null);
            ViewClickBinder.setClickListener(this.mboundView41, mCallback15, null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Views 1 and 4 receive the total and the amount left out of 50, while view 2 receives
            // the total twice.
            BindingAdaptersKt.setDecimalText(this.mboundView1, totalAmount, remainingAmount);
            BindingAdaptersKt.setDecimalText(this.mboundView2, totalAmount, totalAmount);
            BindingAdaptersKt.setDecimalText(this.mboundView4, totalAmount, remainingAmount);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Driven only by the second level registration (0x10), so a change there updates these
            // two texts and not the slot icons.
            TextViewBindingAdapter.setText(this.mboundView10, goldCoinLeftText);
            TextViewBindingAdapter.setText(this.mboundView7, goldCoinCountText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Views 11 and 12 get opposite show flags: one shown while selected is false, the
            // other while it is true.
            ViewClickBinder.setShowAnimated(this.mboundView11, notCountingDown, null, null, null);
            ViewClickBinder.setShowAnimated(this.mboundView12, countdownStatus, null, null, null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Driven by the first stepCount registration (0x100) alone.
            TextViewBindingAdapter.setText(this.mboundView13, lotteryTimesText);
        }
        if ((dirtyFlags & 0x6802L) != 0) {
            // Rewritten whenever either the minutes or the seconds LiveData changes.
            TextViewBindingAdapter.setText(this.mboundView14, countdownText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // At stage 27 or more, views 15, 5 and 8 are shown and view 3 is hidden; at 26 or
            // less, the reverse.
            ViewClickBinder.setShowAnimated(this.mboundView15, stageAtLeast27, null, null, null);
            ViewClickBinder.setShowAnimated(this.mboundView3, stageAtMost26, null, null, null);
            ViewClickBinder.setShowAnimated(this.mboundView5, stageAtLeast27, null, null, null);
            ViewClickBinder.setShowAnimated(this.mboundView8, stageAtLeast27, null, null, null);
        }
        if ((dirtyFlags & 0x6284L) != 0) {
            // Views 16 to 25 take slots 1 to 10 in order, while views 26 to 35 take slots 20 down
            // to 11. Moving a view between slots means editing this mapping, not the reachedN
            // thresholds.
            BindingAdaptersKt.setImageResource(this.mboundView16, slotIcon1);
            BindingAdaptersKt.setImageResource(this.mboundView17, slotIcon2);
            BindingAdaptersKt.setImageResource(this.mboundView18, slotIcon3);
            BindingAdaptersKt.setImageResource(this.mboundView19, slotIcon4);
            BindingAdaptersKt.setImageResource(this.mboundView20, slotIcon5);
            BindingAdaptersKt.setImageResource(this.mboundView21, slotIcon6);
            BindingAdaptersKt.setImageResource(this.mboundView22, slotIcon7);
            BindingAdaptersKt.setImageResource(this.mboundView23, slotIcon8);
            BindingAdaptersKt.setImageResource(this.mboundView24, slotIcon9);
            BindingAdaptersKt.setImageResource(this.mboundView25, slotIcon10);
            // The reversed run begins here: view 26 shows slot 20 and view 35 shows slot 11.
            BindingAdaptersKt.setImageResource(this.mboundView26, slotIcon20);
            BindingAdaptersKt.setImageResource(this.mboundView27, slotIcon19);
            BindingAdaptersKt.setImageResource(this.mboundView28, slotIcon18);
            BindingAdaptersKt.setImageResource(this.mboundView29, slotIcon17);
            BindingAdaptersKt.setImageResource(this.mboundView30, slotIcon16);
            BindingAdaptersKt.setImageResource(this.mboundView31, slotIcon15);
            BindingAdaptersKt.setImageResource(this.mboundView32, slotIcon14);
            BindingAdaptersKt.setImageResource(this.mboundView33, slotIcon13);
            BindingAdaptersKt.setImageResource(this.mboundView34, slotIcon12);
            BindingAdaptersKt.setImageResource(this.mboundView35, slotIcon11);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // View 37 gets the text with prefix and suffix, and view 39 the bare count.
            TextViewBindingAdapter.setText(this.mboundView37, remainingLotteryTimesText);
            TextViewBindingAdapter.setText(this.mboundView39, remainingLotteryTimesCountText);
            // Passes the zero-count flag and 500L to flicker on view 40, which is also the button
            // that sends source id 2.
            BindingAdaptersKt.flicker(this.mboundView40, noLotteryTimes, 500L);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // View 6 shows the obtained text and view 9 the pending one, both built from the same
            // label.
            TextViewBindingAdapter.setText(this.mboundView6, obtainedText);
            TextViewBindingAdapter.setText(this.mboundView9, pendingText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ClickCallback that fired, and the clicked view argument goes
        // unused. Each case reads mPage once into a local, so a setPage on another thread cannot
        // null it between the check and the call. With no page set, the click does nothing.
        switch(sourceId) {
            // Source id 1 comes from the go view and calls drawLuckyNumber.
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // trigger user's implementation
                    page.drawLuckyNumber();
                }
                break;
            }
            // Source id 2 comes from view 40, the view whose flicker follows noLotteryTimes.
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // trigger user's implementation
                    page.requestExtraDraw();
                }
                break;
            }
            // Source id 3 comes from view 41 and asks the page to reload its data.
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // trigger user's implementation
                    page.reloadData();
                }
                break;
            }
            // Ids other than 1 to 3 are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
