/*
 * Holds typed references to every identified view of the face course info layout, plus a bindable
 * slot for its FaceCourseInfoViewModel, and offers static ways to inflate or bind that layout. The
 * inflate overloads all end in inflateInternal with R.layout.activity_face_info, and the bind
 * overloads in the base bind for the same id. In each case a concrete subclass fills these final
 * fields once through the protected constructor. Only mFaceInfoModel changes afterward, through
 * setFaceInfoModel.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.FaceCourseInfoViewModel;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivityFaceInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BannerViewPager bannerTeacher;
    @NonNull
    public final RecyclerView bookList;
    @NonNull
    public final ConstraintLayout clBook;
    @NonNull
    public final ConstraintLayout clCourse;
    @NonNull
    public final ConstraintLayout clTeacher;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView courseList;
    @NonNull
    public final WebView faceDesc;
    @NonNull
    public final RelativeLayout flTopBar;
    @NonNull
    public final IndicatorView indicatorView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlCourseTeacher;
    @NonNull
    public final RelativeLayout rlHotCourse;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RTextView rvBuy;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBook;
    @NonNull
    public final TextView tvCourseTeacher;
    @NonNull
    public final TextView tvHotCourse;
    @NonNull
    public final TextView tvLineFficialPrice;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected FaceCourseInfoViewModel mFaceInfoModel;

    /**
     * Views arrive in alphabetical field order. The four ConstraintLayout fields, the two
     * RecyclerView lists and the many TextViews share types, so a subclass must keep the argument
     * order exactly: a swapped pair still compiles.
     */
    protected ActivityFaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, BannerViewPager bannerTeacher, RecyclerView bookList,
        ConstraintLayout clBook, ConstraintLayout clCourse, ConstraintLayout clTeacher,
        CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
        RecyclerView courseList, WebView faceDesc, RelativeLayout flTopBar,
        IndicatorView indicatorView, ImageView ivBack, ImageView ivShare, View line, TextView name,
        RelativeLayout rlBottom, RelativeLayout rlCourseTeacher, RelativeLayout rlHotCourse,
        ConstraintLayout root, RTextView rvBuy, Toolbar toolbar, TextView tvBook,
        TextView tvCourseTeacher, TextView tvHotCourse, TextView tvLineFficialPrice,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerTeacher = bannerTeacher;
        this.bookList = bookList;
        this.clBook = clBook;
        this.clCourse = clCourse;
        this.clTeacher = clTeacher;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.courseList = courseList;
        this.faceDesc = faceDesc;
        this.flTopBar = flTopBar;
        this.indicatorView = indicatorView;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.line = line;
        this.name = name;
        this.rlBottom = rlBottom;
        this.rlCourseTeacher = rlCourseTeacher;
        this.rlHotCourse = rlHotCourse;
        this.root = root;
        this.rvBuy = rvBuy;
        this.toolbar = toolbar;
        this.tvBook = tvBook;
        this.tvCourseTeacher = tvCourseTeacher;
        this.tvHotCourse = tvHotCourse;
        this.tvLineFficialPrice = tvLineFficialPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * A subclass must store the model in mFaceInfoModel for getFaceInfoModel to return it; null is
     * allowed by the annotation.
     */
    public abstract void setFaceInfoModel(@Nullable FaceCourseInfoViewModel FaceInfoModel);

    @Nullable
    public FaceCourseInfoViewModel getFaceInfoModel() {
        return mFaceInfoModel;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil; when attachToRoot is true and
     * root is non-null, the new layout is added to root.
     */
    @NonNull
    public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceInfoBinding>inflateInternal(inflater, R.layout.activity_face_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached; the returned root has no parent until the caller
     * adds it.
     */
    @NonNull
    public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceInfoBinding>inflateInternal(inflater, R.layout.activity_face_info, null, false, component);
    }
    /**
     * Wraps an already inflated view from activity_face_info; the result is cast to this type, so
     * the view must come from that layout.
     */
    public static ActivityFaceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; the one-argument bind passes the default one.
     */
    @Deprecated
    public static ActivityFaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFaceInfoBinding)bind(component, view, R.layout.activity_face_info);
    }
}
