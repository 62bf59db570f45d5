/*
 * Maps the views of the exam screen into 24 slots, passes them to the base class and routes clicks
 * on five views to the ProxyClick handler. Pending work is a bitmask in mDirtyFlags, read and
 * changed only while synchronized on this. invalidateAll sets bit 0x2 and setClick sets bit 0x1,
 * then executeBindings takes the mask and clears it. Listeners are attached only when bit 0x2 is
 * set, which happens on the first pass after construction. Each listener looks up mClick when it
 * fires, so setClick alone never needs the listeners reattached.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.generated.callback.OnClickListener;

/**
 * The OnClickListener instances call back into _internalCallbackOnClick with the source id they
 * were created with, which is how a single method serves five views.
 */
public class ActivityExamBindingImpl extends ActivityExamBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a view id with the slot in the bindings array where that view is stored.
     * Slots 6 to 23 are filled this way. Slots 0 to 5 are views tagged for binding, and the
     * constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296998, 6);
        sViewsWithIds.put(2131298879, 7);
        sViewsWithIds.put(2131297015, 8);
        sViewsWithIds.put(2131298080, 9);
        sViewsWithIds.put(2131298089, 10);
        sViewsWithIds.put(2131298084, 11);
        sViewsWithIds.put(2131298088, 12);
        sViewsWithIds.put(2131298078, 13);
        sViewsWithIds.put(2131296993, 14);
        sViewsWithIds.put(2131296992, 15);
        sViewsWithIds.put(2131296991, 16);
        sViewsWithIds.put(2131298081, 17);
        sViewsWithIds.put(2131298086, 18);
        sViewsWithIds.put(2131298085, 19);
        sViewsWithIds.put(2131298083, 20);
        sViewsWithIds.put(2131298082, 21);
        sViewsWithIds.put(2131298079, 22);
        sViewsWithIds.put(2131298087, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * Each listener carries a fixed source id from 1 to 5. That id, not the field name, selects
     * the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks the view tree under root and returns an array of 24 slots, one per bound
     * or id-carrying view.
     */
    public ActivityExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must agree with sViewsWithIds and with the tags in the layout. For
     * example, examStop is taken from slot 1 and examCard from slot 3.
     */
    private ActivityExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.RTextView) bindings[3]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[16]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find these views during mapping, so their tag slots are free
        // again for other use.
        this.examCard.setTag(null);
        this.examDown.setTag(null);
        this.examLlContent.setTag(null);
        this.examStop.setTag(null);
        this.examUp.setTag(null);
        // This view has a click listener but no public field, so it is reachable only inside this
        // class.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 5);
        mCallback64 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 1);
        // Runs last, after every listener field is assigned, because the first executeBindings
        // pass attaches those listeners. It also replaces the all-ones starting mask with 0x2.
        invalidateAll();
    }

    /**
     * Setting bit 0x2 schedules a pass that reattaches all five listeners, whatever was pending
     * before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only variable id 5, the click variable, is accepted. Any other id returns false and changes
     * nothing. The value is cast without checking, so a non-ProxyClick object throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.ExamActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is written outside the lock, and only the dirty bit is set inside it.
     * notifyPropertyChanged(5) informs listeners that the click property changed before the rebind
     * is requested.
     */
    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.question.ExamActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count passed to the base class is 0,
     * so nothing ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setClick that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.question.ExamActivity.ProxyClick Click = mClick;

        // Example: right after construction the mask is 0x2, so all five listeners are set. After
        // a later setClick alone the mask is 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.examCard.setOnClickListener(mCallback63);
            this.examDown.setOnClickListener(mCallback65);
            this.examStop.setOnClickListener(mCallback61);
            this.examUp.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once, so the null check and the call use the same handler. A null handler
        // makes the click do nothing, and an id outside 1 to 5 matches no case.
        com.cyrevo.wenduyikao.question.ExamActivity.ProxyClick Click = mClick;
        boolean ClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.stopTimer();
                }
                break;
            }
            case 2: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.finishExamClick();
                }
                break;
            }
            case 3: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.gotoQuestionResultCardClick();
                }
                break;
            }
            case 4: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.upQuestionClick();
                }
                break;
            }
            case 5: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.nextQuestionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
