/*
 * Gives typed access to the include_list_question layout and exposes a SwipeRecyclerView and the
 * SwipeRefreshLayout around it. Its fields match those of IncludeRecyclerviewBinding, but the two
 * types share no supertype below ViewDataBinding, so code written against one can't accept the
 * other. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.include_list_question, and the forms without a component use DataBindingUtil's default
 * component.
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

public abstract class IncludeListQuestionBinding extends ViewDataBinding {
    /**
     * List view of the layout; set once by the constructor.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    /**
     * Pull-to-refresh container from the layout; set once by the constructor.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * A subclass must pass recyclerView before swipeRefresh, in the order of the parameters.
     */
    protected IncludeListQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static IncludeListQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeListQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: a parent with false gives layout
        // params without attaching the view.
        return ViewDataBinding.<IncludeListQuestionBinding>inflateInternal(inflater, R.layout.include_list_question, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeListQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeListQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the views detached; the caller adds the root to a hierarchy.
        return ViewDataBinding.<IncludeListQuestionBinding>inflateInternal(inflater, R.layout.include_list_question, null, false, component);
    }
    public static IncludeListQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeListQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding class before the cast.
        return (IncludeListQuestionBinding)bind(component, view, R.layout.include_list_question);
    }
}
