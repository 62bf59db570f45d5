/*
 * Concrete binding for the note-creation layout: it locates the views, wires two click listeners
 * and forwards taps to the handler held in mClick. The constructor maps the view tree into a
 * 14-slot array and hands the slots to the parent. It then creates the two callback objects and
 * calls invalidateAll, so the first executeBindings pass attaches both listeners. The setters and
 * executeBindings share mDirtyFlags under synchronized(this): bit 0x1 marks a new handler and bit
 * 0x2 a full rebind. The listeners read mClick only when tapped, so replacing the handler later
 * needs no listener change.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityCreateNoteBindingImpl extends ActivityCreateNoteBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are filled from the view
     * tags the library reads, and those three views are the ones whose tags the constructor
     * clears. Slot 3 is cast to ImageView and becomes imgBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131297181, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.create_note_title, 6);
        sViewsWithIds.put(R.id.create_note_ed_desc, 7);
        sViewsWithIds.put(R.id.create_note_publish_text_num, 8);
        sViewsWithIds.put(R.id.rl_upload_images, 9);
        sViewsWithIds.put(R.id.create_note_upload_title, 10);
        sViewsWithIds.put(R.id.create_note_rlv_img, 11);
        sViewsWithIds.put(R.id.ll_upload_images, 12);
        sViewsWithIds.put(R.id.iv_pick_img, 13);
    }
    /**
     * Listener with source id 1, attached to createNoteIvPickImg. A tap reaches
     * _internalCallbackOnClick with sourceId 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Listener with source id 2, attached to favExercise.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks root and returns 14 slots, 0 through 13, which the
     * private constructor unpacks by index.
     */
    public ActivityCreateNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.RTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags read during mapping on the three tagged views. setRootTag then marks
        // root with this binding, so a later bind on the same view can find it.
        this.createNoteContent.setTag(null);
        this.createNoteIvPickImg.setTag(null);
        this.favExercise.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches both listeners. Without this call the views
        // stay without listeners until some other full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value becomes exactly 0x2,
                // the bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes 0x1 from setClick, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to setClick, the same id setClick passes to notifyPropertyChanged.
        // Any other id stores nothing and returns false.
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.CreateNoteActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is accepted. Taps then do nothing, because each callback checks the handler
     * for null.
     */
    public void setClick(@Nullable com.cyrevo.wenduyikao.question.CreateNoteActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A setter that runs during this pass then
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.question.CreateNoteActivity.ProxyClick click = mClick;
        // Only a full rebind attaches listeners. Example: after setClick alone, dirtyFlags is 0x1
        // and 0x1 & 0x2 is 0, so the listeners already attached stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.createNoteIvPickImg.setOnClickListener(mCallback56);
            this.favExercise.setOnClickListener(mCallback57);
        }
    }

    // callback 1 picks an image, callback 2 publishes the note
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback object was built with: 1 for mCallback56 and 2 for
        // mCallback57. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.CreateNoteActivity.ProxyClick click = mClick;

                // The single read of mClick into a local means the null check and the call use the
                // same reference, even if setClick runs between them.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadFile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.CreateNoteActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // A null handler makes this tap a no-op with no error.
                if (clickJavaLangObjectNull) {
                    click.createNote();
                }
                break;
            }
        }
    }
}
