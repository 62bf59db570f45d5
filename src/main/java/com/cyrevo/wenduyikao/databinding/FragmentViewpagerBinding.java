/*
 * Gives typed entry points for the fragment_viewpager layout: the inflate overloads create its
 * views, and the bind overloads wrap a view that already exists. Each goes through ViewDataBinding
 * with R.layout.fragment_viewpager, so the returned object is that layout's concrete binding. The
 * overloads without a component supply DataBindingUtil's default component, and the class exposes
 * no view fields.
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

public abstract class FragmentViewpagerBinding extends ViewDataBinding {

    @NonNull
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate: the parent
        // supplies layout params, and the flag decides whether the new view is added to it.
        return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached, and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
    }
    public static FragmentViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view before
        // the cast.
        return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * subclass passes 0.
     */
    protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
