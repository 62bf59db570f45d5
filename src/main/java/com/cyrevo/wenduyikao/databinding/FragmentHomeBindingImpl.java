/*
 * Builds the home screen binding from an inflated view tree. A static table gives each id-bearing
 * view a slot from 1 to 33, and mapBindings walks the tree into an array of 34. The private
 * constructor casts those slots into the superclass's 33 fields. The layout has no variables, so
 * the binding cycle only flips mDirtyFlags between set and cleared under the instance lock, with
 * requestRebind scheduling the clearing pass.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers rise from 1 to 33 with no gaps, and slot 0 is reserved for the root. If an
        // entry were added at 34, the array size in the public constructor would need to become 35
        // or the lookup would run past the array. Keys given as literal numbers work the same as
        // R.id keys.
        sViewsWithIds.put(2131298742, 1);
        sViewsWithIds.put(2131298817, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.home_banner, 5);
        sViewsWithIds.put(2131298642, 6);
        sViewsWithIds.put(2131298884, 7);
        sViewsWithIds.put(2131298701, 8);
        sViewsWithIds.put(2131298783, 9);
        sViewsWithIds.put(2131298632, 10);
        sViewsWithIds.put(2131297149, 11);
        sViewsWithIds.put(2131297145, 12);
        sViewsWithIds.put(2131297143, 13);
        sViewsWithIds.put(2131297148, 14);
        sViewsWithIds.put(2131297144, 15);
        sViewsWithIds.put(2131297146, 16);
        sViewsWithIds.put(2131297147, 17);
        sViewsWithIds.put(2131298751, 18);
        sViewsWithIds.put(2131298137, 19);
        sViewsWithIds.put(R.id.audition_live_preview, 20);
        sViewsWithIds.put(R.id.rl_live_preview, 21);
        sViewsWithIds.put(R.id.tv_live_preview, 22);
        sViewsWithIds.put(R.id.tv_more_live_preview, 23);
        sViewsWithIds.put(R.id.home_live_preview_list, 24);
        sViewsWithIds.put(R.id.audition_live, 25);
        sViewsWithIds.put(R.id.rl_live, 26);
        sViewsWithIds.put(R.id.tv_live, 27);
        sViewsWithIds.put(R.id.tv_more_live, 28);
        sViewsWithIds.put(R.id.home_audition_live_list, 29);
        sViewsWithIds.put(R.id.home_viewpager_linear, 30);
        sViewsWithIds.put(R.id.home_magic_indicator, 31);
        sViewsWithIds.put(R.id.home_view_pager, 32);
        sViewsWithIds.put(R.id.main_float, 33);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot, 33, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 25 as a ConstraintLayout and tvMajorName is slot 1. A cast that names
        // the wrong type fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (com.cyrevo.wenduyikao.widget.MainFloatLayout) bindings[33]
            , (com.cyrevo.wenduyikao.widget.HeaderScrollView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ruffian.library.RTextView) bindings[10]
            , (com.ruffian.library.RTextView) bindings[6]
            , (com.ruffian.library.RTextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.RTextView) bindings[1]
            , (com.ruffian.library.RTextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (com.ruffian.library.RTextView) bindings[9]
            , (com.ruffian.library.RTextView) bindings[2]
            , (com.ruffian.library.RTextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout. It gets no public field, unlike nestedScrollView in
        // slot 4.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit. hasPendingBindings only
                // tests for nonzero, so any set bit counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the layout declares no variables to
        // receive values.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of marking the binding
            // clean.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind; none
        // are registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
