/*
 * Gives typed access to the item_book_classify_info layout and exposes its one TextView,
 * tvBookClassifyName. The static inflate overloads create the views, and the bind overloads wrap
 * an existing view; all go through ViewDataBinding with R.layout.item_book_classify_info, and the
 * forms without a component use DataBindingUtil's default component.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public abstract class ItemBookClassifyInfoBinding extends ViewDataBinding {
    /**
     * The layout's only published view; the constructor sets it once.
     */
    @NonNull
    public final android.widget.TextView tvBookClassifyName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
     * subclass tracks.
     */
    protected ItemBookClassifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBookClassifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookClassifyName = tvBookClassifyName;
    }

    @NonNull
    public static ItemBookClassifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookClassifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with false gives the row that parent's layout params while leaving the
        // parent to add the view itself.
        return ViewDataBinding.<ItemBookClassifyInfoBinding>inflateInternal(inflater, R.layout.item_book_classify_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookClassifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookClassifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no parent-derived layout params until it is added.
        return ViewDataBinding.<ItemBookClassifyInfoBinding>inflateInternal(inflater, R.layout.item_book_classify_info, null, false, component);
    }
    public static ItemBookClassifyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookClassifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding class before the cast.
        return (ItemBookClassifyInfoBinding)bind(component, view, R.layout.item_book_classify_info);
    }
}
