/*
 * Binds the exam-answer layout: it locates every view by index, wires nine clickable views to
 * callbacks that forward to the ProxyClick handler, and uses a bitmask to track what needs
 * rebinding. The constructor maps the view tree into an array and hands the views to the base
 * constructor. It then creates one OnClickListener per source id and marks the binding dirty.
 * executeBindings takes and clears the flags under a lock, and attaches the listeners only when
 * bit 0x2 is set. A click then reaches _internalCallbackOnClick, which reads mClick at click time,
 * so a later setClick takes effect without attaching the listeners again.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

/**
 * Implementing Listener lets each OnClickListener instance call back into this object, passing its
 * own source id.
 */
public class ActivityExamAnswerBindingImpl extends ActivityExamAnswerBinding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    /**
     * null means the layout contains no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array, for views that carry an id but
     * no binding expression (slots 10 to 54). Slots 0 to 9 are filled from the tagged views
     * instead: the root and the nine clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.exam_answer_toolbar_title, 11);
        sViewsWithIds.put(R.id.exam_answer_menu, 12);
        sViewsWithIds.put(R.id.exam_answer_rg_menu, 13);
        sViewsWithIds.put(R.id.exam_answer_rbt_answer, 14);
        sViewsWithIds.put(R.id.exam_answer_rbt_recite, 15);
        sViewsWithIds.put(R.id.exam_answer_index, 16);
        sViewsWithIds.put(R.id.exam_answer_type, 17);
        sViewsWithIds.put(R.id.exam_answer_title, 18);
        sViewsWithIds.put(R.id.exam_answer_data_img, 19);
        sViewsWithIds.put(R.id.exam_answer_data_view_layout, 20);
        sViewsWithIds.put(R.id.exam_answer_data_video_view, 21);
        sViewsWithIds.put(R.id.exam_answer_data_media_controller, 22);
        sViewsWithIds.put(R.id.exam_answer_data_first_start_view, 23);
        sViewsWithIds.put(R.id.exam_answer_ll_stem, 24);
        sViewsWithIds.put(R.id.exam_answer_sub_index, 25);
        sViewsWithIds.put(R.id.exam_answer_stem, 26);
        sViewsWithIds.put(R.id.exam_answer_rlv_operation, 27);
        sViewsWithIds.put(R.id.exam_answer_rl_result, 28);
        sViewsWithIds.put(R.id.exam_answer_edt_solution, 29);
        sViewsWithIds.put(R.id.exam_answer_text_num, 30);
        sViewsWithIds.put(R.id.exam_answer_resolve, 31);
        sViewsWithIds.put(R.id.img_tag_line, 32);
        sViewsWithIds.put(R.id.tv_tag_line, 33);
        sViewsWithIds.put(R.id.ll_exam_answer_bg, 34);
        sViewsWithIds.put(R.id.tv_nyd, 35);
        sViewsWithIds.put(R.id.exam_answer_img_level, 36);
        sViewsWithIds.put(R.id.queston_answer_rl_result, 37);
        sViewsWithIds.put(R.id.exam_answer_label, 38);
        sViewsWithIds.put(R.id.exam_answer_result, 39);
        sViewsWithIds.put(R.id.exam_answer_ll_right, 40);
        sViewsWithIds.put(R.id.exam_answer_right_label, 41);
        sViewsWithIds.put(R.id.exam_answer_right_result, 42);
        sViewsWithIds.put(R.id.exam_answer_ll_error, 43);
        sViewsWithIds.put(R.id.exam_answer_my_label, 44);
        sViewsWithIds.put(R.id.exam_answer_error_result, 45);
        sViewsWithIds.put(R.id.exam_answer_tv_statistics, 46);
        sViewsWithIds.put(R.id.exam_answer_select_view_layout, 47);
        sViewsWithIds.put(R.id.exam_answer_select_video_view, 48);
        sViewsWithIds.put(R.id.exam_answer_select_media_controller, 49);
        sViewsWithIds.put(R.id.exam_answer_select_first_start_view, 50);
        sViewsWithIds.put(R.id.question_tv_analyze, 51);
        sViewsWithIds.put(R.id.exam_answer_juyifansan, 52);
        sViewsWithIds.put(R.id.exam_answer_tv_juyifansan_count, 53);
        sViewsWithIds.put(R.id.exam_answer_rlv_juyifansan, 54);
    }
    // starts fully dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each callback wraps this binding with a source id from 1 to 9, and that id is what
     * _internalCallbackOnClick switches on. The number in a field's name is not its source id. For
     * example, mCallback104 is created with id 5 and leads to gotoQuestionResultCardClick.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view tree and fills a 55-element array. The count must be at
     * least one past the highest index used, which is 54 in sViewsWithIds, or the lookup would
     * overflow.
     */
    public ActivityExamAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to its field's type. A slot whose view type disagrees with the
     * layout would throw ClassCastException here. The 0 passed as the local field count matches
     * onFieldChange, which reacts to nothing.
     */
    private ActivityExamAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.RTextView) bindings[5]
            , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[22]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[29]
            , (com.ruffian.library.RTextView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (com.ruffian.library.RTextView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (com.ruffian.library.RTextView) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (com.ruffian.library.RTextView) bindings[39]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[50]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[49]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.ruffian.library.RTextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.webkit.WebView) bindings[51]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]);
        // Clears the tags the layout used to mark these views for lookup, now that mapBindings has
        // found them.
        this.examAnswerCard.setTag(null);
        this.examAnswerError.setTag(null);
        this.examAnswerFav.setTag(null);
        this.examAnswerLlContent.setTag(null);
        this.examAnswerNote.setTag(null);
        this.examAnswerSettings.setTag(null);
        this.examAnswerSubmitNext.setTag(null);
        this.examAnswerTest.setTag(null);
        this.examAnswerUp.setTag(null);
        this.examRecoveryError.setTag(null);
        // Stores this binding on the root, so looking up the binding for the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 5);
        // The views are paired with actions by the source id given here plus the callback that
        // executeBindings attaches. For example, examAnswerError gets mCallback100, which has id 1
        // and leads to seeErrorClick.
        mCallback100 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 9);
        mCallback105 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 6);
        mCallback101 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 8);
        mCallback103 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 4);
        // The listeners are assigned before this call, so they are non-null by the time
        // executeBindings runs and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 5 and requests a rebind.
     * executeBindings acts only on 0x2, so this attaches nothing new; the existing listeners
     * simply see the new mClick on the next click. Example: after setClick(null), a tap on
     * examAnswerFav reaches case 6, finds null and does nothing.
     */
    public void setClick(@Nullable com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick Click) {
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
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // during binding sets fresh bits and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;
        // Example: after the constructor the flags are 0x2, so all nine listeners are attached. A
        // later setClick alone leaves 0x1, and 0x1 & 0x2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.examAnswerCard.setOnClickListener(mCallback104);
            this.examAnswerError.setOnClickListener(mCallback100);
            this.examAnswerFav.setOnClickListener(mCallback105);
            this.examAnswerNote.setOnClickListener(mCallback106);
            this.examAnswerSettings.setOnClickListener(mCallback101);
            this.examAnswerSubmitNext.setOnClickListener(mCallback108);
            this.examAnswerTest.setOnClickListener(mCallback103);
            this.examAnswerUp.setOnClickListener(mCallback107);
            this.examRecoveryError.setOnClickListener(mCallback102);
        }
    }
    /**
     * Runs when a bound view is clicked, with the source id its callback was created with. An id
     * outside 1 to 9 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback100, which is attached to examAnswerError.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;



                // Each case copies mClick into a local and checks it for null. A click before
                // setClick, or after setClick(null), is dropped instead of throwing
                // NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.seeErrorClick();
                }
                break;
            }
            // Id 2 comes from mCallback101, which is attached to examAnswerSettings.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSettingsDialog();
                }
                break;
            }
            // Id 3 comes from mCallback102, which is attached to examRecoveryError.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoRecoveryError();
                }
                break;
            }
            // Id 4 comes from mCallback103, which is attached to examAnswerTest.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoQuestionBankList();
                }
                break;
            }
            // Id 5 comes from mCallback104, which is attached to examAnswerCard.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoQuestionResultCardClick();
                }
                break;
            }
            // Id 6 comes from mCallback105, which is attached to examAnswerFav.
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.favClick();
                }
                break;
            }
            // Id 7 comes from mCallback106, which is attached to examAnswerNote.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goCreateNoteClick();
                }
                break;
            }
            // Id 8 comes from mCallback107, which is attached to examAnswerUp.
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.upQuestionClick();
                }
                break;
            }
            // Id 9 comes from mCallback108, which is attached to examAnswerSubmitNext.
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyrevo.wenduyikao.question.ExamAnswerActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Like every case, this one calls the handler at most once per click and then
                    // leaves the switch with break, so no other action runs.
                    click.nextQuestionClick();
                }
                break;
            }
        }
    }

}
