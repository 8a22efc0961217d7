/*
 * Base binding for the item_task2 layout: it keeps the layout's image, progress bar and three text
 * views, plus the bound TaskBean. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_task2, and substitutes the default binding component
 * when none is given. setM is left abstract for a subclass to implement.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.data.bean.TaskBean;

public abstract class ItemTask2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    /**
     * Returned by getM; nothing in this class assigns it, so it stays null until a subclass sets
     * it.
     */
    @Bindable
    protected TaskBean mTask;
    /**
     * Subclasses pass the views in the order of these parameters, and the local field count goes
     * straight to ViewDataBinding.
     */
    public ItemTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView13, ProgressBar progressBar, TextView textView13,
        TextView textView14, TextView textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.progressBar = progressBar;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }
    public abstract void setM(@Nullable TaskBean m);
    @Nullable
    public TaskBean getM() {
        return mTask;
    }
    @NonNull
    public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task2,root, attachToRoot, component);
    }
    /**
     * Casts the binding for a view that was already inflated from item_task2.
     */
    public static ItemTask2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTask2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTask2Binding)ViewDataBinding.bind(component, view, R.layout.item_task2);
    }
}
