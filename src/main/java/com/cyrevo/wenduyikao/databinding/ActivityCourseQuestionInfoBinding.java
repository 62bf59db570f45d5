/*
 * Holds typed references to the views of the activity_course_question_info layout: a back image, a
 * divider, title, time and content texts, a list and the root. Static methods inflate the layout
 * or bind an existing view. Each route ends in inflateInternal or ViewDataBinding.bind with this
 * layout's id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent.
 * The fields are final and are set only by the protected constructor that a subclass calls.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;

public abstract class ActivityCourseQuestionInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view argument goes into the field of the same name. The parameter order must match what
     * the subclass passes, because they all arrive positionally.
     */
    protected ActivityCourseQuestionInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, View line, TextView name,
        RecyclerView recyclerView, ConstraintLayout root, TextView tvContent, TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.line = line;
        this.name = name;
        this.recyclerView = recyclerView;
        this.root = root;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component. root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_course_question_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every binding this returns is for
        // activity_course_question_info.
        return ViewDataBinding.<ActivityCourseQuestionInfoBinding>inflateInternal(inflater, R.layout.activity_course_question_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated tree has no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_course_question_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no layout parameters from a container are applied to the root.
        return ViewDataBinding.<ActivityCourseQuestionInfoBinding>inflateInternal(inflater, R.layout.activity_course_question_info, null, false, component);
    }

    public static ActivityCourseQuestionInfoBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from this layout; the default component is added and the
        // work delegated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCourseQuestionInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_course_question_info.
        return (ActivityCourseQuestionInfoBinding)bind(component, view, R.layout.activity_course_question_info);
    }
}
