/*
 * Gives typed access to the include_list layout and exposes its floating action button as
 * floatbtn. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.include_list, and the forms without a component use DataBindingUtil's default
 * component. The embedded recycler layout has no field here; only the concrete subclass holds it.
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

public abstract class IncludeListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps to slot 2, and never
     * reassigned.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatbtn;

    /**
     * _localFieldCount counts tracked observables, which is 0 in the subclass; floatbtn is the
     * single view this type publishes.
     */
    protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatbtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatbtn = floatbtn;
    }

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the view that parent's layout params
        // without adding it to the parent.
        return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the views with no parent, so the caller attaches the root.
        return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, null, false, component);
    }
    public static IncludeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding class for the view before it is cast.
        return (IncludeListBinding)bind(component, view, R.layout.include_list);
    }
}
