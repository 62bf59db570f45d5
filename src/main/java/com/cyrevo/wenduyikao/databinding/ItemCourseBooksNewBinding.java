/*
 * Gives typed access to the item_course_books_new layout and exposes a nested RecyclerView, a
 * RelativeLayout and a TextView. The static inflate overloads create the views, and the bind
 * overloads wrap an existing view, always with R.layout.item_course_books_new. The forms without a
 * component use DataBindingUtil's default component, and the deprecated forms accept one
 * explicitly.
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

public abstract class ItemCourseBooksNewBinding extends ViewDataBinding {
    /**
     * Inner list of the layout; it needs its own adapter and layout manager, which this class
     * doesn't supply.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBooks;
    /**
     * Container view from the layout; set once in the constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCourseName;
    /**
     * Label text view from the layout; set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvCourseBooksLabel;

    /**
     * A subclass must pass recyclerViewBooks, rlCourseName and tvCourseBooksLabel in exactly this
     * order, since all three fields are assigned by position.
     */
    protected ItemCourseBooksNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewBooks
        , android.widget.RelativeLayout rlCourseName
        , android.widget.TextView tvCourseBooksLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewBooks = recyclerViewBooks;
        this.rlCourseName = rlCourseName;
        this.tvCourseBooksLabel = tvCourseBooksLabel;
    }

    @NonNull
    public static ItemCourseBooksNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseBooksNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false applies its layout params without adding the view.
        return ViewDataBinding.<ItemCourseBooksNewBinding>inflateInternal(inflater, R.layout.item_course_books_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseBooksNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseBooksNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Views are created without a parent, so the caller attaches the root.
        return ViewDataBinding.<ItemCourseBooksNewBinding>inflateInternal(inflater, R.layout.item_course_books_new, null, false, component);
    }
    public static ItemCourseBooksNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseBooksNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view before the
        // cast.
        return (ItemCourseBooksNewBinding)bind(component, view, R.layout.item_course_books_new);
    }
}
