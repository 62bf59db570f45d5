/*
 * Declares typed view references and a click-handler slot for the exchange-course detail layout,
 * plus static ways to inflate or bind that layout. Every inflate overload ends in inflateInternal
 * with R.layout.activity_exchange_course_detail, and the bind overloads cast the base bind result
 * for the same layout id, so a concrete subclass fills the fields. All view fields are final and
 * set once in the protected constructor. Only mClick changes later, through a subclass's setClick.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.mine.ExchangeCourseDetailActivity;

public abstract class ActivityExchangeCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView exchangeCourseAddress;
    @NonNull
    public final LinearLayout exchangeCourseDetailContent;
    @NonNull
    public final ImageView exchangeCourseImgLocation;
    @NonNull
    public final ImageView exchangeCourseImgRight;
    @NonNull
    public final LinearLayout exchangeCourseLlAddress;
    @NonNull
    public final LinearLayout exchangeCourseLlFlg;
    @NonNull
    public final RecyclerView exchangeCourseRlvBook;
    @NonNull
    public final TextView exchangeCourseUser;
    @NonNull
    public final ImageView ivCourseBg;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final NestedScrollView root;
    @NonNull
    public final RTextView rtAddress;
    @NonNull
    public final RTextView rtLine;
    @NonNull
    public final RTextView rtText;
    @NonNull
    public final RTextView rvBuy;
    @NonNull
    public final RTextView rvRefund;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected ExchangeCourseDetailActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come in alphabetical order of field name, and since several share a type, a subclass must
     * keep this exact order: a swapped pair would still compile.
     */
    protected ActivityExchangeCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView exchangeCourseAddress, LinearLayout exchangeCourseDetailContent,
        ImageView exchangeCourseImgLocation, ImageView exchangeCourseImgRight,
        LinearLayout exchangeCourseLlAddress, LinearLayout exchangeCourseLlFlg,
        RecyclerView exchangeCourseRlvBook, TextView exchangeCourseUser, ImageView ivCourseBg,
        RelativeLayout rlBottom, NestedScrollView root, RTextView rtAddress, RTextView rtLine,
        RTextView rtText, RTextView rvBuy, RTextView rvRefund, TextView text, TextView tvAllPrice,
        TextView tvCourseName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeCourseAddress = exchangeCourseAddress;
        this.exchangeCourseDetailContent = exchangeCourseDetailContent;
        this.exchangeCourseImgLocation = exchangeCourseImgLocation;
        this.exchangeCourseImgRight = exchangeCourseImgRight;
        this.exchangeCourseLlAddress = exchangeCourseLlAddress;
        this.exchangeCourseLlFlg = exchangeCourseLlFlg;
        this.exchangeCourseRlvBook = exchangeCourseRlvBook;
        this.exchangeCourseUser = exchangeCourseUser;
        this.ivCourseBg = ivCourseBg;
        this.rlBottom = rlBottom;
        this.root = root;
        this.rtAddress = rtAddress;
        this.rtLine = rtLine;
        this.rtText = rtText;
        this.rvBuy = rvBuy;
        this.rvRefund = rvRefund;
        this.text = text;
        this.tvAllPrice = tvAllPrice;
        this.tvCourseName = tvCourseName;
        this.tvPrice = tvPrice;
    }

    /**
     * The shown implementation stores the handler in mClick and schedules a rebind; null is
     * accepted, and clicks then have no effect.
     */
    public abstract void setClick(@Nullable ExchangeCourseDetailActivity.ProxyClick Click);

    @Nullable
    public ExchangeCourseDetailActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false and a non-null
     * root, the layout gets root's layout params without being added to it.
     */
    @NonNull
    public static ActivityExchangeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeCourseDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_course_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the returned root view has no parent until the
     * caller adds it.
     */
    @NonNull
    public static ActivityExchangeCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeCourseDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_course_detail, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must come from activity_exchange_course_detail, since
     * the lookup uses that layout id.
     */
    public static ActivityExchangeCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeCourseDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityExchangeCourseDetailBinding)bind(component, view, R.layout.activity_exchange_course_detail);
    }
}
