/*
 * Gives typed access to the views of the item_course_question layout and holds one bindable
 * CourseQuestionViewModel, so callers never look views up by id. The static inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a tree
 * already inflated from the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. A concrete subclass fills every view field through the
 * protected constructor and implements setModel; getModel only returns what that subclass last
 * stored in mModel.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.study.CourseQuestionViewModel;

public abstract class ItemCourseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQuestionImage;

  @NonNull
  public final ImageView ivQuestionImage1;

  @NonNull
  public final ImageView ivQuestionImage2;

  @NonNull
  public final ImageView ivReQuestionImage;

  @NonNull
  public final ImageView ivReQuestionImage1;

  @NonNull
  public final ImageView ivReQuestionImage2;

  @NonNull
  public final RelativeLayout llQuestionImage;

  @NonNull
  public final RelativeLayout llReQuestionImage;

  @NonNull
  public final RelativeLayout rlReTeacher;

  @NonNull
  public final RelativeLayout rlTeacher;

  /**
   * An RTextView, a TextView subclass from the ruffian library, rather than a plain TextView.
   */
  @NonNull
  public final RTextView rvReQuestion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReQuestion;

  @NonNull
  public final TextView tvReReply;

  /**
   * Typed as ImageView despite its tv prefix, so only image calls compile against it.
   */
  @NonNull
  public final ImageView tvReTeacherName;

  @NonNull
  public final TextView tvReply;

  /**
   * Also an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvTeacherName;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected CourseQuestionViewModel mModel;

  /**
   * Each view argument is stored exactly as received, so the subclass must pass the views in this
   * order; _localFieldCount tells the parent how many observable fields it must track.
   */
  protected ItemCourseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivQuestionImage, ImageView ivQuestionImage1,
      ImageView ivQuestionImage2, ImageView ivReQuestionImage, ImageView ivReQuestionImage1,
      ImageView ivReQuestionImage2, RelativeLayout llQuestionImage,
      RelativeLayout llReQuestionImage, RelativeLayout rlReTeacher, RelativeLayout rlTeacher,
      RTextView rvReQuestion, TextView tvName, TextView tvQuestion, TextView tvReQuestion,
      TextView tvReReply, ImageView tvReTeacherName, TextView tvReply, ImageView tvTeacherName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivQuestionImage = ivQuestionImage;
    this.ivQuestionImage1 = ivQuestionImage1;
    this.ivQuestionImage2 = ivQuestionImage2;
    this.ivReQuestionImage = ivReQuestionImage;
    this.ivReQuestionImage1 = ivReQuestionImage1;
    this.ivReQuestionImage2 = ivReQuestionImage2;
    this.llQuestionImage = llQuestionImage;
    this.llReQuestionImage = llReQuestionImage;
    this.rlReTeacher = rlReTeacher;
    this.rlTeacher = rlTeacher;
    this.rvReQuestion = rvReQuestion;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvReQuestion = tvReQuestion;
    this.tvReReply = tvReReply;
    this.tvReTeacherName = tvReTeacherName;
    this.tvReply = tvReply;
    this.tvTeacherName = tvTeacherName;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and binding null text
   * clears the views.
   */
  public abstract void setModel(@Nullable CourseQuestionViewModel Model);

  @Nullable
  public CourseQuestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root still supplies layout
    // params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_course_question and returns the binding created for that layout.
    return ViewDataBinding.<ItemCourseQuestionBinding>inflateInternal(inflater, R.layout.item_course_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached.
    return ViewDataBinding.<ItemCourseQuestionBinding>inflateInternal(inflater, R.layout.item_course_question, null, false, component);
  }

  public static ItemCourseQuestionBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_course_question for the returned binding's fields
    // to match it.
    return (ItemCourseQuestionBinding)bind(component, view, R.layout.item_course_question);
  }
}
