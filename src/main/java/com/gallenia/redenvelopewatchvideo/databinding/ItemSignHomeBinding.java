/*
 * Base binding for the item_sign_home layout, exposing its three views that have ids and the bound
 * SignBean. Every static inflate or bind overload ends in the library's inflateInternal or bind
 * with R.layout.item_sign_home, and uses the default binding component when none is passed. setM
 * is left to ItemSignHomeBindingImpl.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.R;
import com.gallenia.redenvelopewatchvideo.data.bean.SignBean;

public abstract class ItemSignHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ConstraintLayout itemSign;
    @NonNull
    public final TextView textView17;
    /**
     * Set through the subclass's setM and returned by getM; nothing in this class assigns it.
     */
    @Bindable
    protected SignBean mSign;
    public ItemSignHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView14, ConstraintLayout itemSign, TextView textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView14 = imageView14;
        this.itemSign = itemSign;
        this.textView17 = textView17;
    }
    public abstract void setM(@Nullable SignBean m);
    @Nullable
    public SignBean getM() {
        return mSign;
    }
    @NonNull
    public static ItemSignHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<ItemSignHomeBinding>inflateInternal(inflater, R.layout.item_sign_home, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSignHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ItemSignHomeBinding>inflateInternal(inflater, R.layout.item_sign_home,root, attachToRoot, component);
    }
    /**
     * Meant for a view already inflated from item_sign_home; the result is cast to this type.
     */
    public static ItemSignHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignHomeBinding)ViewDataBinding.bind(component, view, R.layout.item_sign_home);
    }
}
