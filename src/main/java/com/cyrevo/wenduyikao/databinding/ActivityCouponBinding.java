/*
 * Base binding type for the coupon screen that gives typed access to its root layout, toolbar,
 * MagicIndicator tab strip and ViewPager2. The static methods either inflate activity_coupon or
 * bind an existing view tree. The overloads without a component argument pass DataBindingUtil's
 * default component, and the deprecated overloads accept one explicitly.
 */
package com.cyrevo.wenduyikao.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponBinding extends ViewDataBinding {

    public final android.widget.LinearLayout couponLlContent;

    public final net.lucode.hackware.magicindicator.MagicIndicator couponMagicIndicator;

    public final androidx.viewpager2.widget.ViewPager2 couponViewPager;

    public final androidx.appcompat.widget.Toolbar includeViewpagerToolbar;

    /**
     * Receives the four views already resolved by the implementing class; the local field count
     * tells the base class how many observable fields to track.
     */
    protected ActivityCouponBinding(java.lang.Object _bindingComponent,
            android.view.View _root, int _localFieldCount, android.widget.LinearLayout couponLlContent,
            net.lucode.hackware.magicindicator.MagicIndicator couponMagicIndicator,
            androidx.viewpager2.widget.ViewPager2 couponViewPager,
            androidx.appcompat.widget.Toolbar includeViewpagerToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLlContent = couponLlContent;
        this.couponMagicIndicator = couponMagicIndicator;
        this.couponViewPager = couponViewPager;
        this.includeViewpagerToolbar = includeViewpagerToolbar;
    }

    public static ActivityCouponBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding inflate(android.view.LayoutInflater inflater,
            java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, com.cyrevo.wenduyikao.R.layout.activity_coupon, null, false, component);
    }

    public static ActivityCouponBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // When attachToRoot is true the inflated layout is added to root as it is created.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, com.cyrevo.wenduyikao.R.layout.activity_coupon, root, attachToRoot, component);
    }

    public static ActivityCouponBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding bind(android.view.View view,
            java.lang.Object component) {
        // The cast relies on view being the root of an activity_coupon layout.
        return (ActivityCouponBinding)bind(component, view, com.cyrevo.wenduyikao.R.layout.activity_coupon);
    }
}
