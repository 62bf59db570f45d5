/*
 * Declares typed handles to the views of the activity_paper_resolve layout and one bindable
 * variable, a PaperResolveActivity.ProxyClick stored in mClick. A caller gets an instance through
 * inflate or bind, which go through ViewDataBinding with this layout id. The caller then hands
 * over a ProxyClick through setClick. ActivityPaperResolveBindingImpl fills the view fields from
 * its bindings array and implements setClick. It also attaches listeners that forward clicks on
 * six views to mClick. The layout mixes plain widgets, RTextView buttons, a RecyclerView and two
 * Polyv video player groups.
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

import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.question.PaperResolveActivity;

public abstract class ActivityPaperResolveBinding extends ViewDataBinding {
  @NonNull
  public final TextView createNotePublishTextNum;

  @NonNull
  public final ImageView imgBack;

  /**
   * Along with paperResolveError, paperResolveFav, paperResolveNote and paperResolveNext, this
   * view gets a click listener in ActivityPaperResolveBindingImpl that calls a method on mClick.
   */
  @NonNull
  public final RTextView paperResolveCard;

  @NonNull
  public final ImageView paperResolveDataImg;

  /**
   * The layout holds two PolyvVideoView and PolyvPlayerMediaController pairs, one under the Data
   * prefix and one under the Select prefix. Each pair has a RelativeLayout with the same prefix,
   * and all six are plain final references.
   */
  @NonNull
  public final PolyvPlayerMediaController paperResolveDataMediaController;

  @NonNull
  public final PolyvVideoView paperResolveDataVideoView;

  @NonNull
  public final RelativeLayout paperResolveDataViewLayout;

  @NonNull
  public final EditText paperResolveEdtSolution;

  @NonNull
  public final RTextView paperResolveError;

  @NonNull
  public final TextView paperResolveErrorResult;

  @NonNull
  public final RTextView paperResolveFav;

  @NonNull
  public final TextView paperResolveIndex;

  @NonNull
  public final TextView paperResolveLabel;

  /**
   * In ActivityPaperResolveBindingImpl this field gets slot 0 of the bindings array, the root of
   * the inflated layout.
   */
  @NonNull
  public final LinearLayout paperResolveLlContent;

  @NonNull
  public final LinearLayout paperResolveLlError;

  @NonNull
  public final LinearLayout paperResolveLlRight;

  @NonNull
  public final LinearLayout paperResolveLlStem;

  @NonNull
  public final TextView paperResolveMyLabel;

  @NonNull
  public final TextView paperResolveNext;

  @NonNull
  public final RTextView paperResolveNote;

  @NonNull
  public final LinearLayout paperResolveResolve;

  @NonNull
  public final RTextView paperResolveResult;

  @NonNull
  public final TextView paperResolveRightLabel;

  @NonNull
  public final TextView paperResolveRightResult;

  @NonNull
  public final RelativeLayout paperResolveRlResult;

  @NonNull
  public final RelativeLayout paperResolveRlSolution;

  @NonNull
  public final RecyclerView paperResolveRlvOperation;

  @NonNull
  public final PolyvPlayerMediaController paperResolveSelectMediaController;

  @NonNull
  public final PolyvVideoView paperResolveSelectVideoView;

  @NonNull
  public final RelativeLayout paperResolveSelectViewLayout;

  @NonNull
  public final TextView paperResolveStem;

  @NonNull
  public final TextView paperResolveSubIndex;

  @NonNull
  public final TextView paperResolveTitle;

  @NonNull
  public final TextView paperResolveType;

  @NonNull
  public final TextView questionTvAnalyze;

  @Bindable
  protected PaperResolveActivity.ProxyClick mClick;

  /**
   * The parameters are in alphabetical order by view name, and ActivityPaperResolveBindingImpl
   * passes its casted bindings slots in exactly this order. Reordering or adding a view has to be
   * mirrored there, or a view lands in the wrong field or the cast fails.
   */
  protected ActivityPaperResolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createNotePublishTextNum, ImageView imgBack, RTextView paperResolveCard,
      ImageView paperResolveDataImg, PolyvPlayerMediaController paperResolveDataMediaController,
      PolyvVideoView paperResolveDataVideoView, RelativeLayout paperResolveDataViewLayout,
      EditText paperResolveEdtSolution, RTextView paperResolveError,
      TextView paperResolveErrorResult, RTextView paperResolveFav, TextView paperResolveIndex,
      TextView paperResolveLabel, LinearLayout paperResolveLlContent,
      LinearLayout paperResolveLlError, LinearLayout paperResolveLlRight,
      LinearLayout paperResolveLlStem, TextView paperResolveMyLabel, TextView paperResolveNext,
      RTextView paperResolveNote, LinearLayout paperResolveResolve, RTextView paperResolveResult,
      TextView paperResolveRightLabel, TextView paperResolveRightResult,
      RelativeLayout paperResolveRlResult, RelativeLayout paperResolveRlSolution,
      RecyclerView paperResolveRlvOperation,
      PolyvPlayerMediaController paperResolveSelectMediaController,
      PolyvVideoView paperResolveSelectVideoView, RelativeLayout paperResolveSelectViewLayout,
      TextView paperResolveStem, TextView paperResolveSubIndex, TextView paperResolveTitle,
      TextView paperResolveType, TextView questionTvAnalyze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNotePublishTextNum = createNotePublishTextNum;
    this.imgBack = imgBack;
    this.paperResolveCard = paperResolveCard;
    this.paperResolveDataImg = paperResolveDataImg;
    this.paperResolveDataMediaController = paperResolveDataMediaController;
    this.paperResolveDataVideoView = paperResolveDataVideoView;
    this.paperResolveDataViewLayout = paperResolveDataViewLayout;
    this.paperResolveEdtSolution = paperResolveEdtSolution;
    this.paperResolveError = paperResolveError;
    this.paperResolveErrorResult = paperResolveErrorResult;
    this.paperResolveFav = paperResolveFav;
    this.paperResolveIndex = paperResolveIndex;
    this.paperResolveLabel = paperResolveLabel;
    this.paperResolveLlContent = paperResolveLlContent;
    this.paperResolveLlError = paperResolveLlError;
    this.paperResolveLlRight = paperResolveLlRight;
    this.paperResolveLlStem = paperResolveLlStem;
    this.paperResolveMyLabel = paperResolveMyLabel;
    this.paperResolveNext = paperResolveNext;
    this.paperResolveNote = paperResolveNote;
    this.paperResolveResolve = paperResolveResolve;
    this.paperResolveResult = paperResolveResult;
    this.paperResolveRightLabel = paperResolveRightLabel;
    this.paperResolveRightResult = paperResolveRightResult;
    this.paperResolveRlResult = paperResolveRlResult;
    this.paperResolveRlSolution = paperResolveRlSolution;
    this.paperResolveRlvOperation = paperResolveRlvOperation;
    this.paperResolveSelectMediaController = paperResolveSelectMediaController;
    this.paperResolveSelectVideoView = paperResolveSelectVideoView;
    this.paperResolveSelectViewLayout = paperResolveSelectViewLayout;
    this.paperResolveStem = paperResolveStem;
    this.paperResolveSubIndex = paperResolveSubIndex;
    this.paperResolveTitle = paperResolveTitle;
    this.paperResolveType = paperResolveType;
    this.questionTvAnalyze = questionTvAnalyze;
  }

  /**
   * Implemented in ActivityPaperResolveBindingImpl, which stores the value, marks it dirty and
   * schedules a rebind. Passing null turns every forwarded click into a no-op.
   */
  public abstract void setClick(@Nullable PaperResolveActivity.ProxyClick Click);

  @Nullable
  public PaperResolveActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPaperResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default; the three-argument form is the
    // one a fragment or adapter needs when it supplies a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_paper_resolve under root and returns the binding attached
    // to it. When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<ActivityPaperResolveBinding>inflateInternal(inflater, R.layout.activity_paper_resolve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperResolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, which suits
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPaperResolveBinding>inflateInternal(inflater, R.layout.activity_paper_resolve, null, false, component);
  }

  public static ActivityPaperResolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperResolveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_paper_resolve layout; for any other
    // layout the library returns a different binding type.
    return (ActivityPaperResolveBinding)bind(component, view, R.layout.activity_paper_resolve);
  }
}
