/*
 * Connects the course payment layout to the view fields of ActivityCoursePayBinding and sends
 * clicks on two views to a ProxyClick handler. The static table maps view ids to slots in the
 * array that mapBindings fills, and the private constructor casts those slots into the superclass
 * fields. A long bit mask records pending work: 0x1 means the click handler was replaced, and 0x2
 * means a full refresh. executeBindings takes the mask and clears it under the lock, attaching the
 * two listeners when 0x2 is set. Those listeners call back into _internalCallbackOnClick with
 * source id 1 or 2.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityCoursePayBindingImpl extends ActivityCoursePayBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(com.plv.socket.R.id.name, 4);
        sViewsWithIds.put(2131297240, 5);
        sViewsWithIds.put(R.id.cl_course, 6);
        sViewsWithIds.put(R.id.rt_line, 7);
        sViewsWithIds.put(R.id.rt_text, 8);
        sViewsWithIds.put(2131297250, 9);
        sViewsWithIds.put(2131298658, 10);
        sViewsWithIds.put(2131298775, 11);
        sViewsWithIds.put(2131298297, 12);
        sViewsWithIds.put(2131298621, 13);
        sViewsWithIds.put(2131297456, 14);
        sViewsWithIds.put(R.id.rt_address, 15);
        sViewsWithIds.put(R.id.book_order_img_location, 16);
        sViewsWithIds.put(2131296560, 17);
        sViewsWithIds.put(2131296606, 18);
        sViewsWithIds.put(R.id.book_order_img_right, 19);
        sViewsWithIds.put(2131296551, 20);
        sViewsWithIds.put(R.id.ll_title, 21);
        sViewsWithIds.put(2131298129, 22);
        sViewsWithIds.put(2131296561, 23);
        sViewsWithIds.put(2131298210, 24);
        sViewsWithIds.put(R.id.tv_save_money_label, 25);
        sViewsWithIds.put(2131298803, 26);
        sViewsWithIds.put(2131298222, 27);
        sViewsWithIds.put(R.id.book_order_distribution, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(2131298163, 30);
        sViewsWithIds.put(R.id.text, 31);
        sViewsWithIds.put(2131298622, 32);
        sViewsWithIds.put(2131296804, 33);
        sViewsWithIds.put(2131298279, 34);
        sViewsWithIds.put(2131298164, 35);
        sViewsWithIds.put(2131298300, 36);
    }
    /**
     * Listener with source id 1. executeBindings puts it on rlChooseAddress, so a click there
     * reaches selectAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Listener with source id 2. It goes on chooseCoupon, so a click there reaches selectCoupon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCoursePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 37 is the highest index in the table (36) plus one, so every index
        // used by the constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.RTextView) bindings[23]
            , (com.ruffian.library.RTextView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[15]
            , (com.ruffian.library.RTextView) bindings[7]
            , (com.ruffian.library.RTextView) bindings[8]
            , (com.ruffian.library.RTextView) bindings[34]
            , (com.ruffian.library.RTextView) bindings[12]
            , (com.ruffian.library.RTextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // These three views were found through their tags. Clearing the tags afterwards leaves
        // them free for other uses.
        this.chooseCoupon.setTag(null);
        this.rlChooseAddress.setTag(null);
        this.root.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback130 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        // Comes after both listeners are created, so the first executeBindings has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-refresh bit, which is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is the handler bit 0x1 or the refresh bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setClick passes to notifyPropertyChanged. Any other id is
        // ignored, and the method returns false for it.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.ui.home.CoursePayActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.ui.home.CoursePayActivity.ProxyClick Click) {
        // Only the field changes here. The listeners read mClick at click time, so a new handler
        // takes effect at once, and bit 0x1 alone does not re-attach listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this has nothing to react to and always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it in one locked step. A change made while binding runs
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.ui.home.CoursePayActivity.ProxyClick click = mClick;
        // Only a full refresh attaches the listeners. A handler change alone needs no re-attach,
        // because each listener forwards to whatever mClick holds when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chooseCoupon.setOnClickListener(mCallback131);
            this.rlChooseAddress.setOnClickListener(mCallback130);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the
        // address row and 2 for the coupon row.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.home.CoursePayActivity.ProxyClick click = mClick;

                // With no handler set, a click on the address row does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.ui.home.CoursePayActivity.ProxyClick click = mClick;

                // As in case 1, a coupon click with no handler set is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectCoupon();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
