/*
 * Declares the typed view holder for the course question layout: eleven final view references and
 * no bindable variables. Because the class holds no data, any content on these views must be set
 * through the fields. Instances come from inflate, which builds the tree from
 * R.layout.activity_do_course_question, or from bind, which wraps an existing tree. In both cases
 * the concrete subclass finds the views and passes them to the constructor.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;

public abstract class ActivityDoCourseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RTextView ivPickImg;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUploadImages;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * The layout's own top view. It is distinct from the root parameter of inflate, which is the
   * parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RTextView rvQuestion;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Passes _localFieldCount through to the base class; the subclass gives 0 because no fields are
   * observed.
   */
  protected ActivityDoCourseQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, RTextView ivPickImg, View line,
      LinearLayout llUploadImages, TextView name, RelativeLayout rlContent,
      ConstraintLayout root, RTextView rvQuestion, TextView text, TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivPickImg = ivPickImg;
    this.line = line;
    this.llUploadImages = llUploadImages;
    this.name = name;
    this.rlContent = rlContent;
    this.root = root;
    this.rvQuestion = rvQuestion;
    this.text = text;
    this.tvTextNum = tvTextNum;
  }

  /**
   * Supplies the default binding component. attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityDoCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoCourseQuestionBinding>inflateInternal(inflater, R.layout.activity_do_course_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached.
   */
  @NonNull
  public static ActivityDoCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoCourseQuestionBinding>inflateInternal(inflater, R.layout.activity_do_course_question, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from this same layout.
   */
  public static ActivityDoCourseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoCourseQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDoCourseQuestionBinding)bind(component, view, R.layout.activity_do_course_question);
  }
}
