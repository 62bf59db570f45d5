/*
 * Holds typed references to the views of the activity_course_recommend layout, which is built on a
 * CoordinatorLayout with an app bar, a collapsing toolbar, a cover image, a title and a list.
 * Static factories inflate the layout or attach to an existing view through inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. The fields are final and are filled once by the protected
 * constructor that a subclass calls.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class ActivityCourseRecommendBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RelativeLayout flTopBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCourseCover;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView rlvCourseRecommend;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final Toolbar toolbar2;
    @NonNull
    public final RTextView tvCourseTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored in the
     * field of the same name, so the subclass must pass the views in this order.
     */
    protected ActivityCourseRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout,
        CollapsingToolbarLayout collapsingToolbar, RelativeLayout flTopBar, ImageView ivBack,
        ImageView ivCourseCover, TextView name, RecyclerView rlvCourseRecommend,
        CoordinatorLayout root, Toolbar toolbar2, RTextView tvCourseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.flTopBar = flTopBar;
        this.ivBack = ivBack;
        this.ivCourseCover = ivCourseCover;
        this.name = name;
        this.rlvCourseRecommend = rlvCourseRecommend;
        this.root = root;
        this.toolbar2 = toolbar2;
        this.tvCourseTitle = tvCourseTitle;
    }

    @NonNull
    public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_course_recommend, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always binds activity_course_recommend. When
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityCourseRecommendBinding>inflateInternal(inflater, R.layout.activity_course_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached anywhere yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_course_recommend, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so no container layout parameters reach the root view.
        return ViewDataBinding.<ActivityCourseRecommendBinding>inflateInternal(inflater, R.layout.activity_course_recommend, null, false, component);
    }

    public static ActivityCourseRecommendBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is added before
        // delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCourseRecommendBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_course_recommend.
        return (ActivityCourseRecommendBinding)bind(component, view, R.layout.activity_course_recommend);
    }
}
