/*
 * Holds typed references to the views of the activity_course_question layout and provides static
 * ways to inflate that layout or bind to it. All fields are final and are set once by the
 * constructor, which a subclass calls after it has located the views. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent. The inflate calls end in
 * inflateInternal with this layout's id, and the bind calls end in ViewDataBinding.bind, whose
 * result is cast to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrevo.wenduyikao.R;

public abstract class ActivityCourseQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RTextView rtStudyPlan;
    @NonNull
    public final RTextView rvQuestion;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored in the
     * field of the same name, so the caller must pass them in exactly this order.
     */
    protected ActivityCourseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View line, View line2, TextView name, RecyclerView recyclerView, RelativeLayout rlBottom, ConstraintLayout root, RTextView rtStudyPlan, RTextView rvQuestion, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.line = line;
        this.line2 = line2;
        this.name = name;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.root = root;
        this.rtStudyPlan = rtStudyPlan;
        this.rvQuestion = rvQuestion;
        this.smartRefresh = smartRefresh;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityCourseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_course_question, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCourseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, so the returned binding always belongs to
        // activity_course_question.
        return ViewDataBinding.<ActivityCourseQuestionBinding>inflateInternal(inflater, R.layout.activity_course_question, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment. The caller has to add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static ActivityCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_course_question, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null parent and false, so no parent layout parameters are applied to the root.
        return ViewDataBinding.<ActivityCourseQuestionBinding>inflateInternal(inflater, R.layout.activity_course_question, null, false, component);
    }

    /**
     * For a view that has already been inflated from this layout; the default component is added
     * before delegating.
     */
    public static ActivityCourseQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCourseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_course_question.
        return (ActivityCourseQuestionBinding)bind(component, view, R.layout.activity_course_question);
    }
}
