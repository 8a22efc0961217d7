/*
 * Keeps a list screen's views in step with a view model and a page object. It shows a total and
 * the amount left up to 50, a start time and an end time one hour later, and picks which of twelve
 * included panels are visible from a reward count and an enabled flag. Setters and change handlers
 * OR bits into a shared dirty mask under the object lock. executeBindings takes and clears that
 * mask, recomputes only the values whose bits are set, writes them to the views, hands the view
 * model to the includes and then runs their bindings. Clicking the linear layout calls reloadData
 * on the page.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorrinix.adapter.BindingAdaptersKt;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

import com.lorrinix.BR;
import callback.ClickCallback;
import app.binding2.ViewClickBinder;

/**
 * Acts as its own click listener: the callback built in the constructor is given this instance,
 * and clicks are handled in _internalCallbackOnClick.
 */
public class PinXiXiWechatFragmentListBindingImpl extends PinXiXiWechatFragmentListBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // The 21 slots cover every view mapBindings returns: 0 to 5 are the bound views, 6 to 17
        // the includes and 18 to 20 the views found by id. The size must match the 21 passed in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Names, slots and layouts are paired by position across the three arrays, so all three
        // must keep the same length and order. For example, the eighth entry places layout
        // include_pin_xi_xi_9 in slot 13, which the constructor casts to IncludePinXiXi9Binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_pin_xi_xi_0", "include_pin_xi_xi_2", "include_pin_xi_xi_3", "include_pin_xi_xi_4", "include_pin_xi_xi_5", "include_pin_xi_xi_6", "include_pin_xi_xi_7", "include_pin_xi_xi_9", "include_pin_xi_xi_11", "include_pin_xi_xi_12", "include_pin_xi_xi_13", "include_pin_xi_xi_26"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {com.lorrinix.R.layout.include_pin_xi_xi_0,
                com.lorrinix.R.layout.include_pin_xi_xi_2,
                com.lorrinix.R.layout.include_pin_xi_xi_3,
                com.lorrinix.R.layout.include_pin_xi_xi_4,
                com.lorrinix.R.layout.include_pin_xi_xi_5,
                com.lorrinix.R.layout.include_pin_xi_xi_6,
                com.lorrinix.R.layout.include_pin_xi_xi_7,
                com.lorrinix.R.layout.include_pin_xi_xi_9,
                com.lorrinix.R.layout.include_pin_xi_xi_11,
                com.lorrinix.R.layout.include_pin_xi_xi_12,
                com.lorrinix.R.layout.include_pin_xi_xi_13,
                com.lorrinix.R.layout.include_pin_xi_xi_26});
        // Maps view ids to slots 18, 19 and 20; these views carry no expressions and are only
        // passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrinix.R.id.tv_money, 18);
        sViewsWithIds.put(com.lorrinix.R.id.appPageStateContainer, 19);
        sViewsWithIds.put(com.lorrinix.R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built once in the constructor and attached to mboundView1 only during a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PinXiXiWechatFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PinXiXiWechatFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local field slots, 0 to 15, that onFieldChange dispatches on.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[19]
            , (com.lorrinix.databinding.IncludePinXiXi0Binding) bindings[6]
            , (com.lorrinix.databinding.IncludePinXiXi11Binding) bindings[14]
            , (com.lorrinix.databinding.IncludePinXiXi12Binding) bindings[15]
            , (com.lorrinix.databinding.IncludePinXiXi13Binding) bindings[16]
            , (com.lorrinix.databinding.IncludePinXiXi2Binding) bindings[7]
            , (com.lorrinix.databinding.IncludePinXiXi26Binding) bindings[17]
            , (com.lorrinix.databinding.IncludePinXiXi3Binding) bindings[8]
            , (com.lorrinix.databinding.IncludePinXiXi4Binding) bindings[9]
            , (com.lorrinix.databinding.IncludePinXiXi5Binding) bindings[10]
            , (com.lorrinix.databinding.IncludePinXiXi6Binding) bindings[11]
            , (com.lorrinix.databinding.IncludePinXiXi7Binding) bindings[12]
            , (com.lorrinix.databinding.IncludePinXiXi9Binding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
        );
        // Registers each include as contained by this binding, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.includePinXiXi0);
        setContainedBinding(this.includePinXiXi11);
        setContainedBinding(this.includePinXiXi12);
        setContainedBinding(this.includePinXiXi13);
        setContainedBinding(this.includePinXiXi2);
        setContainedBinding(this.includePinXiXi26);
        setContainedBinding(this.includePinXiXi3);
        setContainedBinding(this.includePinXiXi4);
        setContainedBinding(this.includePinXiXi5);
        setContainedBinding(this.includePinXiXi6);
        setContainedBinding(this.includePinXiXi7);
        setContainedBinding(this.includePinXiXi9);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, leaving the view's tag free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root so the root view can be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        // mDirtyFlags starts with every bit set; this call replaces it with the single
        // full-refresh bit before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40000 is in every mask executeBindings tests
                // except 0x100000, which the pass sets itself, so any smaller pending bits are
                // covered.
                mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own flags, so each is invalidated too; requestRebind then
        // schedules one pass for all of them.
        includePinXiXi0.invalidateAll();
        includePinXiXi2.invalidateAll();
        includePinXiXi3.invalidateAll();
        includePinXiXi4.invalidateAll();
        includePinXiXi5.invalidateAll();
        includePinXiXi6.invalidateAll();
        includePinXiXi7.invalidateAll();
        includePinXiXi9.invalidateAll();
        includePinXiXi11.invalidateAll();
        includePinXiXi12.invalidateAll();
        includePinXiXi13.invalidateAll();
        includePinXiXi26.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the includes are checked afterwards outside it, and
        // the first one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePinXiXi0.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi2.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi3.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi4.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi5.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi6.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi7.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi9.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi11.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi12.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi13.hasPendingBindings()) {
            return true;
        }
        if (includePinXiXi26.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Slots 1, 5, 9 and 14 match the ids given to updateLiveDataRegistration for total, reward
     * count, start time and enabled; the other slots belong to includes. An unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePinXiXi2((com.lorrinix.databinding.IncludePinXiXi2Binding) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeIncludePinXiXi12((com.lorrinix.databinding.IncludePinXiXi12Binding) object, fieldId);
            case 3 :
                return onChangeIncludePinXiXi3((com.lorrinix.databinding.IncludePinXiXi3Binding) object, fieldId);
            case 4 :
                return onChangeIncludePinXiXi7((com.lorrinix.databinding.IncludePinXiXi7Binding) object, fieldId);
            case 5 :
                return onChangeViewModelRewardCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeIncludePinXiXi13((com.lorrinix.databinding.IncludePinXiXi13Binding) object, fieldId);
            case 7 :
                return onChangeIncludePinXiXi6((com.lorrinix.databinding.IncludePinXiXi6Binding) object, fieldId);
            case 8 :
                return onChangeIncludePinXiXi0((com.lorrinix.databinding.IncludePinXiXi0Binding) object, fieldId);
            case 9 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeIncludePinXiXi26((com.lorrinix.databinding.IncludePinXiXi26Binding) object, fieldId);
            case 11 :
                return onChangeIncludePinXiXi5((com.lorrinix.databinding.IncludePinXiXi5Binding) object, fieldId);
            case 12 :
                return onChangeIncludePinXiXi9((com.lorrinix.databinding.IncludePinXiXi9Binding) object, fieldId);
            case 13 :
                return onChangeIncludePinXiXi11((com.lorrinix.databinding.IncludePinXiXi11Binding) object, fieldId);
            case 14 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeIncludePinXiXi4((com.lorrinix.databinding.IncludePinXiXi4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all: it ORs its own bit under the lock and returns true. Any
     * other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncludePinXiXi0(com.lorrinix.databinding.IncludePinXiXi0Binding IncludePinXiXi0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi2(com.lorrinix.databinding.IncludePinXiXi2Binding IncludePinXiXi2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi3(com.lorrinix.databinding.IncludePinXiXi3Binding IncludePinXiXi3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi4(com.lorrinix.databinding.IncludePinXiXi4Binding IncludePinXiXi4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi5(com.lorrinix.databinding.IncludePinXiXi5Binding IncludePinXiXi5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi6(com.lorrinix.databinding.IncludePinXiXi6Binding IncludePinXiXi6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi7(com.lorrinix.databinding.IncludePinXiXi7Binding IncludePinXiXi7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi9(com.lorrinix.databinding.IncludePinXiXi9Binding IncludePinXiXi9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi11(com.lorrinix.databinding.IncludePinXiXi11Binding IncludePinXiXi11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi12(com.lorrinix.databinding.IncludePinXiXi12Binding IncludePinXiXi12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi13(com.lorrinix.databinding.IncludePinXiXi13Binding IncludePinXiXi13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePinXiXi26(com.lorrinix.databinding.IncludePinXiXi26Binding IncludePinXiXi26, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x64222 and 0x60002, so a new total recomputes only the two amount
     * texts.
     */
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in masks 0x64020 and 0x60020, so a new reward count recomputes every panel's
     * visibility.
     */
    private boolean onChangeViewModelRewardCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRewardCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in 0x64020 but not 0x60020, so a change to enabled recomputes the stage and
     * the visibility of includePinXiXi11 but leaves the other panels alone.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in mask 0x60200, so only the two timestamp views are rewritten.
     */
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to every include, so LiveData inside them is observed over
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includePinXiXi0.setLifecycleOwner(lifecycleOwner);
        includePinXiXi2.setLifecycleOwner(lifecycleOwner);
        includePinXiXi3.setLifecycleOwner(lifecycleOwner);
        includePinXiXi4.setLifecycleOwner(lifecycleOwner);
        includePinXiXi5.setLifecycleOwner(lifecycleOwner);
        includePinXiXi6.setLifecycleOwner(lifecycleOwner);
        includePinXiXi7.setLifecycleOwner(lifecycleOwner);
        includePinXiXi9.setLifecycleOwner(lifecycleOwner);
        includePinXiXi11.setLifecycleOwner(lifecycleOwner);
        includePinXiXi12.setLifecycleOwner(lifecycleOwner);
        includePinXiXi13.setLifecycleOwner(lifecycleOwner);
        includePinXiXi26.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for BR.page and BR.viewModel; any other id changes nothing and returns
     * false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is written before the bit is set, so a pass triggered by the rebind sees the
        // new page. Bit 0x10000 is in no mask executeBindings tests; the click handler reads mPage
        // when the click happens.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in every mask except 0x40000 and 0x100000. A new model therefore refetches
     * and re-registers total, reward count and start time (and enabled when the stage is at least
     * 11), and is passed to the includes.
     */
    @Override
    public void setViewModel(@Nullable com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the field under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every expression in this pass uses the same model even if
        // setViewModel runs meanwhile.
        PinXiXiWechatListViewModel viewModel = mViewModel;
        boolean showInclude0 = false;
        boolean showInclude2 = false;
        boolean showInclude3 = false;
        boolean showInclude4 = false;
        boolean showInclude5 = false;
        boolean showInclude6 = false;
        boolean showInclude7 = false;
        boolean showInclude9 = false;
        boolean showInclude12 = false;
        boolean showInclude13 = false;
        boolean showInclude26 = false;
        // Stays false when the reward-count block is skipped; in that case the 0x64020 checks
        // below also skip, so the default is never written.
        boolean stageAtLeast11 = false;
        java.lang.String totalAmountText = null;
        java.lang.String remainingAmountText = null;
        long curTime = 0L;
        long endTime = 0L;

        // 0x64222 is the union of the three inner masks, so this block is skipped when only page
        // or include bits changed.
        if ((dirtyFlags & 0x64222L) != 0) {
                if ((dirtyFlags & 0x60002L) != 0) {
                        LiveData<java.lang.Float> viewModelTotal = null;
                        if (viewModel != null) {
                            viewModelTotal = viewModel.getTotal();
                        }
                        // Registers the LiveData in slot 1 and replaces whatever was there;
                        // passing null when there is no view model ends the old observation.
                        updateLiveDataRegistration(1, viewModelTotal);

                        java.lang.Float viewModelTotalValue = null;
                        if (viewModelTotal != null) {
                            viewModelTotalValue = viewModelTotal.getValue();
                        }
                        // safeUnbox turns a null total into 0, and both texts are built from that
                        // 0.
                        float totalAmount = ViewDataBinding.safeUnbox(viewModelTotalValue);
                        // The remaining text is 50 minus the total. A total of 12.5 gives
                        // "37.50元", and a total of 60 gives "-10.00元". With no value the unboxed 0
                        // gives "0.00元" and "50.00元". Both texts use the default locale, so the
                        // decimal mark may be a comma.
                        totalAmountText = java.lang.String.format("%.2f", totalAmount) + "元";
                        // amount still missing up to 50
                        remainingAmountText = java.lang.String.format("%.2f", Float.valueOf(50.0f - totalAmount)) + "元";
                }
                if ((dirtyFlags & 0x64020L) != 0) {
                        LiveData<java.lang.Integer> viewModelRewardCount = null;
                        if (viewModel != null) {
                            viewModelRewardCount = viewModel.getRewardCount();
                        }
                        updateLiveDataRegistration(5, viewModelRewardCount);

                        // A null view model, LiveData or value unboxes to 0, so stage 0 shows only
                        // includePinXiXi0.
                        int stage = ViewDataBinding.safeUnbox(viewModelRewardCount != null ? viewModelRewardCount.getValue() : null);
                        // Narrower than the enclosing mask. A change to enabled alone (0x4000)
                        // skips these assignments, and their setShow calls sit behind the same
                        // 0x60020 check, so those panels keep their last state.
                        if ((dirtyFlags & 0x60020L) != 0) {
                            // At most one of these is true: for stages 0, 2 to 7, 9, 12, 13 or 26.
                            // Values such as 1, 8, 10 or 11 hide all eleven of these panels.
                            showInclude2 = stage == 2;
                            showInclude5 = stage == 5;
                            showInclude9 = stage == 9;
                            showInclude3 = stage == 3;
                            showInclude6 = stage == 6;
                            showInclude0 = stage == 0;
                            showInclude12 = stage == 12;
                            showInclude7 = stage == 7;
                            showInclude26 = stage == 26;
                            showInclude13 = stage == 13;
                            showInclude4 = stage == 4;
                        }
                        // The stage result is written back into the local dirtyFlags. At 11 or
                        // above, 0x100000 makes the code below read enabled. Below 11, 0x80000 is
                        // set instead, and enabled is neither read nor registered in this pass.
                        stageAtLeast11 = stage >= 11;
                        if (stageAtLeast11) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        LiveData<java.lang.Long> viewModelStartTime = null;
                        if (viewModel != null) {
                            viewModelStartTime = viewModel.getStartTime();
                        }
                        // Slot 9 must match the case in onFieldChange that routes start-time
                        // changes to bit 0x200.
                        updateLiveDataRegistration(9, viewModelStartTime);

                        // A null start unboxes to 0, giving an end of 3,600,000. A start of 5,000
                        // gives 3,605,000.
                        curTime = ViewDataBinding.safeUnbox(viewModelStartTime != null ? viewModelStartTime.getValue() : null);
                        // one hour later
                        endTime = curTime + 3600000L;
                }
        }

        boolean enabled = false;
        // Entered only when this pass found a stage of at least 11. No setter or handler puts
        // 0x100000 into mDirtyFlags.
        if ((dirtyFlags & 0x100000L) != 0) {
                LiveData<java.lang.Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Slot 14 matches the onFieldChange case that sets bit 0x4000 when enabled
                // changes.
                updateLiveDataRegistration(14, viewModelEnabled);

                enabled = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
        }
        boolean showInclude11 = false;
        if ((dirtyFlags & 0x64020L) != 0) {
                // Both conditions are needed. Stage 26 with enabled true shows includes 26 and 11
                // together. Stage 12 with enabled false or null shows only include 12. Below 11,
                // enabled is ignored.
                showInclude11 = stageAtLeast11 ? enabled : false;
        }

        // Uses the same mask that computed these flags, so only values computed in this pass are
        // written.
        if ((dirtyFlags & 0x60020L) != 0) {
            BindingAdaptersKt.setShow(includePinXiXi0.getRoot(), showInclude0);
            BindingAdaptersKt.setShow(includePinXiXi12.getRoot(), showInclude12);
            BindingAdaptersKt.setShow(includePinXiXi13.getRoot(), showInclude13);
            BindingAdaptersKt.setShow(includePinXiXi2.getRoot(), showInclude2);
            BindingAdaptersKt.setShow(includePinXiXi26.getRoot(), showInclude26);
            BindingAdaptersKt.setShow(includePinXiXi3.getRoot(), showInclude3);
            BindingAdaptersKt.setShow(includePinXiXi4.getRoot(), showInclude4);
            BindingAdaptersKt.setShow(includePinXiXi5.getRoot(), showInclude5);
            BindingAdaptersKt.setShow(includePinXiXi6.getRoot(), showInclude6);
            BindingAdaptersKt.setShow(includePinXiXi7.getRoot(), showInclude7);
            BindingAdaptersKt.setShow(includePinXiXi9.getRoot(), showInclude9);
        }
        // Mask 0x60000 fires on a new view model or a full refresh. The includes receive the model
        // before executeBindingsOn runs their passes, so they bind against it in this same pass.
        if ((dirtyFlags & 0x60000L) != 0) {
            includePinXiXi0.setViewModel(viewModel);

            includePinXiXi11.setViewModel(viewModel);

            includePinXiXi12.setViewModel(viewModel);

            includePinXiXi13.setViewModel(viewModel);

            includePinXiXi2.setViewModel(viewModel);

            includePinXiXi26.setViewModel(viewModel);

            includePinXiXi3.setViewModel(viewModel);

            includePinXiXi4.setViewModel(viewModel);

            includePinXiXi5.setViewModel(viewModel);

            includePinXiXi6.setViewModel(viewModel);

            includePinXiXi7.setViewModel(viewModel);

            includePinXiXi9.setViewModel(viewModel);
        }
        // Written under the wider 0x64020 mask, so a change to enabled alone still updates this
        // panel.
        if ((dirtyFlags & 0x64020L) != 0) {
                BindingAdaptersKt.setShow(includePinXiXi11.getRoot(), showInclude11);
        }
        // Only a full refresh attaches the listener. Because the constructor calls invalidateAll,
        // it is attached on the first pass and the same callback object stays in place.
        if ((dirtyFlags & 0x40000L) != 0) {
            ViewClickBinder.setClickListener(this.mboundView1, mCallback9, null);
        }
        // Guarded by the same mask as the computation, so the 0 defaults of curTime and endTime
        // are never written when the block was skipped.
        if ((dirtyFlags & 0x60200L) != 0) {
                BindingAdaptersKt.setTimestampText(this.mboundView2, curTime, null);
                BindingAdaptersKt.setTimestampText(this.mboundView3, endTime, null);
        }
        // A null total still reaches here as the texts built from 0, never as null.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, totalAmountText);
            TextViewBindingAdapter.setText(this.mboundView5, remainingAmountText);
        }
        // Runs each include's pending bindings after this binding has set their view model and
        // visibility above.
        executeBindingsOn(includePinXiXi0);
        executeBindingsOn(includePinXiXi2);
        executeBindingsOn(includePinXiXi3);
        executeBindingsOn(includePinXiXi4);
        executeBindingsOn(includePinXiXi5);
        executeBindingsOn(includePinXiXi6);
        executeBindingsOn(includePinXiXi7);
        executeBindingsOn(includePinXiXi9);
        executeBindingsOn(includePinXiXi11);
        executeBindingsOn(includePinXiXi12);
        executeBindingsOn(includePinXiXi13);
        executeBindingsOn(includePinXiXi26);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PinXiXiWechatListFragment page = mPage;
        // Despite its name, this holds true when a page is set. With no page the click does
        // nothing. sourceId is not checked because the only callback uses id 1.
        boolean pageJavaLangObjectNull = false;

        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.reloadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
