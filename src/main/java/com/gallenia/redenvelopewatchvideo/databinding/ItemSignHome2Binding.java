/*
 * Base binding for the item_sign_home2 layout: it holds the three views that have ids, plus the
 * bound SignBean. Every static inflate or bind overload ends in the library's inflateInternal or
 * bind with R.layout.item_sign_home2, and uses the default binding component when none is passed.
 * ItemSignHome2BindingImpl supplies setM, which stores mSign and schedules a rebind.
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

public abstract class ItemSignHome2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ConstraintLayout itemSign;
    @NonNull
    public final TextView textView17;
    /**
     * Written by the subclass's setM and read back by getM; it is null until a bean is set.
     */
    @Bindable
    protected SignBean mSign;
    public ItemSignHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemSignHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSignHome2Binding>inflateInternal(inflater, R.layout.item_sign_home2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSignHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ItemSignHome2Binding>inflateInternal(inflater, R.layout.item_sign_home2,root, attachToRoot, component);
    }
    /**
     * Meant for a view that was already inflated from item_sign_home2; the result is cast to this
     * type.
     */
    public static ItemSignHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignHome2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignHome2Binding)ViewDataBinding.bind(component, view, R.layout.item_sign_home2);
    }
}
