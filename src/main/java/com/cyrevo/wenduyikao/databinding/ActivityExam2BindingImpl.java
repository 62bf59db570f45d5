/*
 * Connects the activity_exam2 views to an Exam2Activity.ProxyClick handler. The constructor maps
 * the inflated hierarchy into a 26-slot array, hands the views to the parent by index, and creates
 * six click listeners tagged with source ids 1 to 6. executeBindings attaches those listeners
 * once, on the pass that follows invalidateAll. After that, each tap comes back through
 * _internalCallbackOnClick, which reads the current mClick and calls the handler method for that
 * source id. Dirty flags, guarded by synchronized(this), record what changed between setClick or
 * invalidateAll and the next executeBindings.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;

public class ActivityExam2BindingImpl extends ActivityExam2Binding implements com.cyrevo.wenduyikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reachable by id get slots 7 to 25. Slots 0 to 6 are not listed because mapBindings
        // finds those views by their binding tags; they are the root and the six clickable views.
        sViewsWithIds.put(R.id.exam_img_back, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.exam_time, 9);
        sViewsWithIds.put(R.id.question_exam_index, 10);
        sViewsWithIds.put(R.id.question_exam_type, 11);
        sViewsWithIds.put(R.id.question_exam_score, 12);
        sViewsWithIds.put(R.id.question_exam_title, 13);
        sViewsWithIds.put(R.id.question_exam_data_img, 14);
        sViewsWithIds.put(R.id.exam_data_view_layout, 15);
        sViewsWithIds.put(R.id.exam_data_video_view, 16);
        sViewsWithIds.put(R.id.exam_data_media_controller, 17);
        sViewsWithIds.put(R.id.exam_data_first_start_view, 18);
        sViewsWithIds.put(R.id.question_exam_ll_stem, 19);
        sViewsWithIds.put(R.id.question_exam_sub_index, 20);
        sViewsWithIds.put(R.id.question_exam_stem, 21);
        sViewsWithIds.put(R.id.question_exam_rlv_operation, 22);
        sViewsWithIds.put(R.id.question_exam_rl_result, 23);
        sViewsWithIds.put(R.id.question_exam_edt_result, 24);
        sViewsWithIds.put(R.id.question_exam_text_num, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The six callbacks carry source ids 1 to 6, fixed in the constructor. The field suffixes 86
     * to 91 map in order to those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityExam2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 26 covers slots 0 to 25, so every index read in the private constructor is
        // within range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityExam2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must agree with sViewsWithIds or the tag numbering. For example, slot 7
        // (exam_img_back) becomes examImgBack and slot 0 becomes the examLlContent root.
        super(bindingComponent, root, 0
            , (com.ruffian.library.RTextView) bindings[4]
            , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[18]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[17]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.RTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // These tags held the markers mapBindings used to locate each view. Clearing them frees
        // the tag for other uses.
        this.examCard.setTag(null);
        this.examDown.setTag(null);
        this.examLlContent.setTag(null);
        this.examSettings.setTag(null);
        this.examStop.setTag(null);
        this.examUp.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later bind or getBinding on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.cyrevo.wenduyikao.generated.callback.OnClickListener(this, 6);
        // Runs last so that every listener exists before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits rather than adding to them. Dropping 0x1 loses
                // nothing, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setClick or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the click variable, the same id setClick reports. Any other id returns false to
        // tell the caller this layout has no such variable.
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setClick((com.cyrevo.wenduyikao.question.Exam2Activity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyrevo.wenduyikao.question.Exam2Activity.ProxyClick Click) {
        // Listeners read mClick at tap time, so the new handler takes effect at once, even before
        // a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings. The 0x1 bit it sets is consumed there but triggers no view
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setClick racing with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrevo.wenduyikao.question.Exam2Activity.ProxyClick click = mClick;

        // Only the 0x2 bit attaches listeners. For example, setClick after the first bind leaves
        // flags at 0x1 and this block is skipped, yet the next tap on examUp still calls the new
        // handler's upQuestionClick through source id 5.
        if ((dirtyFlags & 0x2L) != 0) {
            this.examCard.setOnClickListener(mCallback89);
            this.examDown.setOnClickListener(mCallback91);
            this.examSettings.setOnClickListener(mCallback88);
            this.examStop.setOnClickListener(mCallback86);
            this.examUp.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback87);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the tapped view's listener in the constructor. An id outside
        // 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.question.Exam2Activity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The handler is copied to a local first, so a concurrent setClick(null) between
                // the check and the call cannot cause a NullPointerException. A null handler makes
                // the tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.stopTimer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.question.Exam2Activity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2 belongs to mboundView2, a TextView without an id that is
                    // reachable only through binding slot 2.
                    click.finishExamClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.question.Exam2Activity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3 is the examSettings view.
                    click.gotoQuestionSettings();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.question.Exam2Activity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4 is the examCard view.
                    click.gotoQuestionResultCardClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.question.Exam2Activity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5 is the examUp view.
                    click.upQuestionClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyrevo.wenduyikao.question.Exam2Activity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 6 is the examDown view.
                    click.nextQuestionClick();
                }
                break;
            }
        }
    }
    /**
     * Every bit starts set, so the binding reads as pending from construction. The constructor's
     * invalidateAll then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
