/*
 * Concrete binding for activity_paper_resolve. It locates the 36 views once and routes six clicks
 * to the current PaperResolveActivity.ProxyClick. The constructor maps the view tree into a
 * bindings array and passes the typed views to ActivityPaperResolveBinding. It then creates one
 * listener per clickable view, each tagged with a source id. Finally invalidateAll schedules the
 * first executeBindings pass, which attaches those listeners. Later clicks come back through
 * _internalCallbackOnClick, which reads mClick at that moment. Replacing the ProxyClick therefore
 * needs no rewiring, and only mDirtyFlags, guarded by synchronized(this), is shared between the
 * setters and the binding pass.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityPaperResolveBindingImpl extends ActivityPaperResolveBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slots 7 to 35 are found this
     * way. Slots 0 to 6 come from the views' binding tags and so are absent from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297181, 7);
        sViewsWithIds.put(2131297771, 8);
        sViewsWithIds.put(2131297793, 9);
        sViewsWithIds.put(2131297792, 10);
        sViewsWithIds.put(2131297763, 11);
        sViewsWithIds.put(2131297766, 12);
        sViewsWithIds.put(2131297765, 13);
        sViewsWithIds.put(2131297764, 14);
        sViewsWithIds.put(2131297776, 15);
        sViewsWithIds.put(2131297791, 16);
        sViewsWithIds.put(2131297790, 17);
        sViewsWithIds.put(2131297786, 18);
        sViewsWithIds.put(2131297785, 19);
        sViewsWithIds.put(R.id.paper_resolve_edt_solution, 20);
        sViewsWithIds.put(2131296793, 21);
        sViewsWithIds.put(R.id.paper_resolve_resolve, 22);
        sViewsWithIds.put(2131297784, 23);
        sViewsWithIds.put(R.id.paper_resolve_label, 24);
        sViewsWithIds.put(2131297781, 25);
        sViewsWithIds.put(2131297775, 26);
        sViewsWithIds.put(R.id.paper_resolve_right_label, 27);
        sViewsWithIds.put(2131297783, 28);
        sViewsWithIds.put(2131297774, 29);
        sViewsWithIds.put(R.id.paper_resolve_my_label, 30);
        sViewsWithIds.put(R.id.paper_resolve_error_result, 31);
        sViewsWithIds.put(2131297789, 32);
        sViewsWithIds.put(2131297788, 33);
        sViewsWithIds.put(2131297787, 34);
        sViewsWithIds.put(2131298100, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on. The
     * number in a field name is not that id; for example mCallback74 has id 6 and drives
     * nextQuestionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityPaperResolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills a 36-slot array, indices 0 to 35, with the views it finds by
        // tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPaperResolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.RTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[14]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (com.ruffian.library.RTextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (com.ruffian.library.RTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ruffian.library.RTextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[34]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 5 is a tagged TextView with no public field; it only serves as the upQuestionClick
        // target.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the binding tags that mapBindings used to find these views. setRootTag then
        // records this object on root so that a later bind on the same view can find it.
        this.mboundView5.setTag(null);
        this.paperResolveCard.setTag(null);
        this.paperResolveError.setTag(null);
        this.paperResolveFav.setTag(null);
        this.paperResolveLlContent.setTag(null);
        this.paperResolveNext.setTag(null);
        this.paperResolveNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        // Without this call the listeners would never be attached, because executeBindings
        // attaches them only when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Dropping a pending 0x1 is harmless because
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is pending; reading under the lock keeps it
            // consistent with setClick and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares one variable, id 5, the click proxy. Any other id returns false so
        // callers can tell the variable was not accepted.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.PaperResolveActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyrevo.wenduyikao.question.PaperResolveActivity.ProxyClick Click) {
        // The field is written before the flag and the notification, so an observer or a click
        // that follows sees the new proxy.
        this.mClick = Click;
        synchronized(this) {
            // Marks click as dirty. No view depends on it at bind time, so the next pass does no
            // extra work for it.
            mDirtyFlags |= 0x1L;
        }
        // Propagates to observers registered for property 5, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change from one can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setClick arriving during this pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.question.PaperResolveActivity.ProxyClick click = mClick;
        // For example, the first pass after the constructor sees 0x2 and attaches all six
        // listeners. A later pass after only setClick sees 0x1, so this block is skipped and the
        // existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback73);
            this.paperResolveCard.setOnClickListener(mCallback70);
            this.paperResolveError.setOnClickListener(mCallback72);
            this.paperResolveFav.setOnClickListener(mCallback71);
            this.paperResolveNext.setOnClickListener(mCallback74);
            this.paperResolveNote.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to paperResolveNote (1), paperResolveCard (2), paperResolveFav (3),
        // paperResolveError (4), the slot-5 TextView (5) and paperResolveNext (6). Each calls one
        // ProxyClick method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.PaperResolveActivity.ProxyClick click = mClick;



                // A click that arrives before setClick, or after setClick(null), is silently
                // dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                        click.goCreateNoteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.PaperResolveActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                        click.gotoQuestionResultCardClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.PaperResolveActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                        click.favClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.PaperResolveActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                        click.gotoRecoveryError();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.PaperResolveActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                        click.upQuestionClick();
                }
                break;
            }
            // Fired by paperResolveNext; like the other cases it reads mClick at click time rather
            // than at bind time.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.PaperResolveActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                        click.nextQuestionClick();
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
