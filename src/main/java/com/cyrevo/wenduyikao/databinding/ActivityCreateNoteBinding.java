/*
 * Declares the typed view holder for the note-creation layout: fourteen final view references, set
 * once by the constructor, and one bindable click-handler variable. Callers get an instance
 * through inflate, which builds the view tree from R.layout.activity_create_note, or through bind,
 * which wraps a view tree that already exists. Both routes end in ViewDataBinding helpers keyed by
 * that layout id. The concrete subclass supplies setClick and decides which views get listeners;
 * this class only stores the handler for getClick to return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.CreateNoteActivity;

public abstract class ActivityCreateNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createNoteContent;

  @NonNull
  public final EditText createNoteEdDesc;

  @NonNull
  public final RTextView createNoteIvPickImg;

  @NonNull
  public final TextView createNotePublishTextNum;

  @NonNull
  public final RecyclerView createNoteRlvImg;

  @NonNull
  public final TextView createNoteTitle;

  @NonNull
  public final TextView createNoteUploadTitle;

  @NonNull
  public final TextView favExercise;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RTextView ivPickImg;

  @NonNull
  public final LinearLayout llUploadImages;

  @NonNull
  public final RelativeLayout rlUploadImages;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Holds the handler that the click callbacks read when a view is tapped. It stays null until
   * setClick runs, and getClick returns it unchanged.
   */
  @Bindable
  protected CreateNoteActivity.ProxyClick mClick;

  /**
   * Receives views that the subclass has already found. _localFieldCount is the number of observed
   * fields the base class tracks, and the concrete subclass passes 0.
   */
  protected ActivityCreateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout createNoteContent, EditText createNoteEdDesc, RTextView createNoteIvPickImg,
      TextView createNotePublishTextNum, RecyclerView createNoteRlvImg, TextView createNoteTitle,
      TextView createNoteUploadTitle, TextView favExercise, ImageView imgBack,
      RTextView ivPickImg, LinearLayout llUploadImages, RelativeLayout rlUploadImages,
      TextView tvRight, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNoteContent = createNoteContent;
    this.createNoteEdDesc = createNoteEdDesc;
    this.createNoteIvPickImg = createNoteIvPickImg;
    this.createNotePublishTextNum = createNotePublishTextNum;
    this.createNoteRlvImg = createNoteRlvImg;
    this.createNoteTitle = createNoteTitle;
    this.createNoteUploadTitle = createNoteUploadTitle;
    this.favExercise = favExercise;
    this.imgBack = imgBack;
    this.ivPickImg = ivPickImg;
    this.llUploadImages = llUploadImages;
    this.rlUploadImages = rlUploadImages;
    this.tvRight = tvRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass must both store the handler in mClick and mark the binding dirty. Assigning
   * mClick directly would skip the rebind request.
   */
  public abstract void setClick(@Nullable CreateNoteActivity.ProxyClick Click);

  @Nullable
  public CreateNoteActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Convenience form that supplies the default binding component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNoteBinding>inflateInternal(inflater, R.layout.activity_create_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNoteBinding>inflateInternal(inflater, R.layout.activity_create_note, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view must come from
   * R.layout.activity_create_note, because that layout id is passed on for the lookup.
   */
  public static ActivityCreateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateNoteBinding)bind(component, view, R.layout.activity_create_note);
  }
}
