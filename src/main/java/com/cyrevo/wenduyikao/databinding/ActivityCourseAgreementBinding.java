/*
 * Base binding type for the course agreement screen that exposes a WebView and its enclosing
 * LinearLayout. The static methods inflate activity_course_agreement or bind an existing view
 * tree, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.cyrevo.wenduyikao.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCourseAgreementBinding extends ViewDataBinding {

    public final WebView courseWebAgreement;

    public final LinearLayout llCourseAgreementContent;

    /**
     * The WebView and the layout are fixed at construction; the local field count tells the base
     * class how many observable fields to track.
     */
    protected ActivityCourseAgreementBinding(java.lang.Object _bindingComponent,
            android.view.View _root, int _localFieldCount, WebView courseWebAgreement,
            LinearLayout llCourseAgreementContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseWebAgreement = courseWebAgreement;
        this.llCourseAgreementContent = llCourseAgreementContent;
    }

    public static ActivityCourseAgreementBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseAgreementBinding inflate(android.view.LayoutInflater inflater,
            java.lang.Object component) {
        // Inflates detached: no parent is given and attachToRoot is false.
        return ViewDataBinding.<ActivityCourseAgreementBinding>inflateInternal(inflater, com.cyrevo.wenduyikao.R.layout.activity_course_agreement, null, false, component);
    }

    public static ActivityCourseAgreementBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseAgreementBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // When attachToRoot is true, the inflated layout is added to root as it is created.
        return ViewDataBinding.<ActivityCourseAgreementBinding>inflateInternal(inflater, com.cyrevo.wenduyikao.R.layout.activity_course_agreement, root, attachToRoot, component);
    }

    public static ActivityCourseAgreementBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseAgreementBinding bind(android.view.View view,
            java.lang.Object component) {
        // The cast relies on view being the root of an activity_course_agreement layout.
        return (ActivityCourseAgreementBinding)bind(component, view, com.cyrevo.wenduyikao.R.layout.activity_course_agreement);
    }
}
