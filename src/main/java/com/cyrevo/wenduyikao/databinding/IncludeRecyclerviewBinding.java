/*
 * Gives typed access to the include_recyclerview layout and exposes its SwipeRecyclerView and
 * SwipeRefreshLayout. IncludeListBindingImpl keeps an instance of this type as the child binding
 * for the layout it embeds, and forwards invalidation, pending checks and execution to it. The
 * static inflate and bind overloads go through ViewDataBinding with R.layout.include_recyclerview,
 * and the forms without a component use DataBindingUtil's default component.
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

public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {
    /**
     * List view of the layout; assigned once in the constructor.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    /**
     * Refresh container of the layout; assigned once in the constructor.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters arrive as recyclerView and then swipeRefresh, and a subclass must cast and pass
     * its mapped views in that order.
     */
    protected IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false yields a view that has the parent's layout params but
        // is not yet added to it.
        return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false create the views detached.
        return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, null, false, component);
    }
    public static IncludeRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick this layout's binding class for the view.
        return (IncludeRecyclerviewBinding)bind(component, view, R.layout.include_recyclerview);
    }
}
