/*
 * Declares the abstract binding for the fragment_task layout, exposing three views and two
 * bindable variables: a TaskFragment page and a TaskViewModel. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout,
 * and the default component is used when none is given. A subclass supplies the setters; the
 * getters here just return the stored fields.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskFragment;
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskViewModel;

public abstract class FragmentTaskBinding extends ViewDataBinding {

    @Bindable
    protected TaskFragment mPage;

    @Bindable
    protected TaskViewModel mViewModel;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The three views
     * are stored exactly as the subclass passes them.
     */
    public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout3, ImageView imageView10, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.constraintLayout3 = constraintLayout3;
        this.imageView10 = imageView10;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters that depend on a
        // parent are not applied to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
    }

    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_task layout.
        return (FragmentTaskBinding)ViewDataBinding.bind(component, view, R.layout.fragment_task);
    }

    @Nullable
    public TaskFragment getPage() {
        return this.mPage;
    }

    /**
     * An implementation stores the page in mPage, which is what getPage returns.
     */
    public abstract void setPage(@Nullable TaskFragment page);

    @Nullable
    public TaskViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable TaskViewModel viewModel);
}
