/*
 * Wires the views of an inflated layout to a QuestionAnswerActivity.ProxyClick handler and routes
 * taps on four views to it. Construction maps the view tree into a 49-slot array and passes the
 * typed views to the superclass. It then builds four click listeners and schedules a first bind.
 * executeBindings attaches those listeners only when the 0x2 dirty bit is set, which happens on
 * the first pass. Each tap lands in _internalCallbackOnClick, which reads the current handler and
 * calls the method matching the listener's id, or does nothing while no handler is set.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ActivityQuestionAnswerBindingImpl extends ActivityQuestionAnswerBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, so mapBindings stores each view with
     * a listed id at that slot, covering slots 5 to 48; slots 0 to 4 have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297181, 5);
        sViewsWithIds.put(2131298062, 6);
        sViewsWithIds.put(2131298047, 7);
        sViewsWithIds.put(2131298042, 8);
        sViewsWithIds.put(2131298043, 9);
        sViewsWithIds.put(2131298035, 10);
        sViewsWithIds.put(2131298064, 11);
        sViewsWithIds.put(2131298056, 12);
        sViewsWithIds.put(2131298061, 13);
        sViewsWithIds.put(2131298026, 14);
        sViewsWithIds.put(2131298029, 15);
        sViewsWithIds.put(2131298028, 16);
        sViewsWithIds.put(2131298027, 17);
        sViewsWithIds.put(2131298025, 18);
        sViewsWithIds.put(2131298040, 19);
        sViewsWithIds.put(2131298058, 20);
        sViewsWithIds.put(2131298057, 21);
        sViewsWithIds.put(2131298051, 22);
        sViewsWithIds.put(2131298050, 23);
        sViewsWithIds.put(2131298030, 24);
        sViewsWithIds.put(2131298060, 25);
        sViewsWithIds.put(2131298044, 26);
        sViewsWithIds.put(R.id.img_tag_line, 27);
        sViewsWithIds.put(R.id.tv_tag_line, 28);
        sViewsWithIds.put(2131297460, 29);
        sViewsWithIds.put(2131298034, 30);
        sViewsWithIds.put(2131298108, 31);
        sViewsWithIds.put(R.id.question_answer_label, 32);
        sViewsWithIds.put(2131298045, 33);
        sViewsWithIds.put(2131298046, 34);
        sViewsWithIds.put(2131298039, 35);
        sViewsWithIds.put(R.id.question_answer_right_label, 36);
        sViewsWithIds.put(2131298049, 37);
        sViewsWithIds.put(2131298038, 38);
        sViewsWithIds.put(2131298032, 39);
        sViewsWithIds.put(2131298063, 40);
        sViewsWithIds.put(2131298055, 41);
        sViewsWithIds.put(2131298054, 42);
        sViewsWithIds.put(2131298053, 43);
        sViewsWithIds.put(2131298052, 44);
        sViewsWithIds.put(2131298100, 45);
        sViewsWithIds.put(2131298041, 46);
        sViewsWithIds.put(2131297016, 47);
        sViewsWithIds.put(2131298059, 48);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and returns an Object array of 49 slots, indexes 0 to 48, which the
     * private constructor casts to the typed views.
     */
    public ActivityQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange can
     * return false for every call. Each cast must match the view type found at that slot, or
     * construction throws ClassCastException.
     */
    private ActivityQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ruffian.library.RTextView) bindings[3]
            , (com.easefun.polyvsdk.player.TorlevoPlayerPreviewView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.easefun.polyvsdk.player.TorlevoPlayerMediaController) bindings[17]
            , (com.easefun.polyvsdk.video.TorlevoVideoView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (com.ruffian.library.RTextView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ruffian.library.RTextView) bindings[46]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (com.ruffian.library.RTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.easefun.polyvsdk.player.TorlevoPlayerPreviewView) bindings[44]
            , (com.easefun.polyvsdk.player.TorlevoPlayerMediaController) bindings[43]
            , (com.easefun.polyvsdk.video.TorlevoVideoView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.ruffian.library.RTextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[45]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            );
        // Four of these five views receive click listeners in executeBindings; their tags are
        // reset here after mapBindings has located them.
        this.questionAnswerCard.setTag(null);
        this.questionAnswerError.setTag(null);
        this.questionAnswerFav.setTag(null);
        this.questionAnswerLlContent.setTag(null);
        this.questionRecoveryError.setTag(null);
        // Stores this binding on the root view so the library can find it again from that root.
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        // Each listener gets this binding and an id from 1 to 4, and that id selects the case in
        // _internalCallbackOnClick, so changing an id means changing its case too.
        mCallback40 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are built, because the bind it schedules attaches them;
        // mDirtyFlags drops from its all-ones start to exactly 0x2 here.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and drops any pending 0x1; nothing is lost, because executeBindings acts
     * only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after
     * each setClick until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 5, the click handler, and returns false for any other id so the caller knows
     * the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.QuestionAnswerActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setClick right after construction turns the flags 0x2 into 0x3, while a later call
     * after binding leaves 0x1. notifyPropertyChanged(5) informs property callbacks registered on
     * this binding.
     */
    public void setClick(@Nullable com.cyrevo.wenduyikao.question.QuestionAnswerActivity.ProxyClick Click) {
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

    /**
     * Snapshots and clears the flags under the lock, so a setClick that races with this pass sets
     * a bit for the next pass instead of being wiped. With only 0x1 set nothing is reattached,
     * which is enough because each tap reads mClick again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.question.QuestionAnswerActivity.ProxyClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.questionAnswerCard.setOnClickListener(mCallback40);
            this.questionAnswerError.setOnClickListener(mCallback38);
            this.questionAnswerFav.setOnClickListener(mCallback41);
            this.questionRecoveryError.setOnClickListener(mCallback39);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping questionAnswerCard fires mCallback40, built with id 3, so case 3 calls
        // gotoQuestionResultCardClick. Ids 1, 2 and 4 lead to seeErrorClick, gotoRecoveryError and
        // favClick, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.QuestionAnswerActivity.ProxyClick click = mClick;



                // The null test and the call use one local copy of mClick, so a concurrent
                // setClick cannot null it between them; a tap while no handler is set is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.gotoRecoveryError();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.question.QuestionAnswerActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.gotoQuestionResultCardClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.question.QuestionAnswerActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.seeErrorClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.QuestionAnswerActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.favClick();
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
