/*
 * Implements the learn-by-analogy binding. It looks up all 44 view slots of the layout in one pass
 * and hands them to the parent constructor. It then wires one click listener to the error-recovery
 * text and another to the submit/next text. A click reaches _internalCallbackOnClick with id 1 or
 * 2 and is forwarded to whatever click proxy is current, doing nothing if that proxy is null.
 * mDirtyFlags records pending work. setClick and invalidateAll set bits and request a rebind, and
 * executeBindings clears the mask and attaches the listeners only when bit 0x2 is set.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.generated.callback.OnClickListener;

public class ActivityLearnByAnalogyBindingImpl extends ActivityLearnByAnalogyBinding implements OnClickListener.Listener {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed here because
   * those three views are found by binding tag instead, which is why the constructor clears their
   * tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131297181, 3);
    sViewsWithIds.put(2131298879, 4);
    sViewsWithIds.put(2131297196, 5);
    sViewsWithIds.put(R.id.tv_right, 6);
    sViewsWithIds.put(2131297359, 7);
    sViewsWithIds.put(2131297385, 8);
    sViewsWithIds.put(2131297382, 9);
    sViewsWithIds.put(2131297352, 10);
    sViewsWithIds.put(2131297355, 11);
    sViewsWithIds.put(2131297354, 12);
    sViewsWithIds.put(2131297353, 13);
    sViewsWithIds.put(2131297351, 14);
    sViewsWithIds.put(2131297365, 15);
    sViewsWithIds.put(2131297379, 16);
    sViewsWithIds.put(2131297378, 17);
    sViewsWithIds.put(2131297373, 18);
    sViewsWithIds.put(2131297371, 19);
    sViewsWithIds.put(2131297356, 20);
    sViewsWithIds.put(2131297381, 21);
    sViewsWithIds.put(2131297367, 22);
    sViewsWithIds.put(R.id.img_tag_line, 23);
    sViewsWithIds.put(R.id.tv_tag_line, 24);
    sViewsWithIds.put(2131297443, 25);
    sViewsWithIds.put(2131297358, 26);
    sViewsWithIds.put(2131298108, 27);
    sViewsWithIds.put(R.id.learn_by_analogy_label, 28);
    sViewsWithIds.put(2131297368, 29);
    sViewsWithIds.put(2131297364, 30);
    sViewsWithIds.put(R.id.learn_by_analogy_right_label, 31);
    sViewsWithIds.put(2131297370, 32);
    sViewsWithIds.put(2131297363, 33);
    sViewsWithIds.put(R.id.learn_by_analogy_my_label, 34);
    sViewsWithIds.put(2131297357, 35);
    sViewsWithIds.put(2131297384, 36);
    sViewsWithIds.put(2131297377, 37);
    sViewsWithIds.put(2131297376, 38);
    sViewsWithIds.put(2131297375, 39);
    sViewsWithIds.put(2131297374, 40);
    sViewsWithIds.put(2131297383, 41);
    sViewsWithIds.put(2131297360, 42);
    sViewsWithIds.put(2131297372, 43);
  }
  // listeners
  private final View.OnClickListener mCallback2;
  /**
   * Each listener is created once in the constructor with a fixed id, 1 or 2. Rebinds reuse the
   * same objects instead of building new ones.
   */
  private final View.OnClickListener mCallback1;

  public ActivityLearnByAnalogyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree and fills a 44-slot Object array: slots 0 to 2 by tag,
    // slots 3 to 43 through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private ActivityLearnByAnalogyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields because no observable object is bound. Each bindings index
    // must land in the parent parameter of matching type and meaning; for example, slot 0 is the
    // root LinearLayout, passed as learnByAnalogyLlContent.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[23]
        , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[14]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
        , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[13]
        , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.EditText) bindings[20]
        , (android.widget.TextView) bindings[35]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[34]
        , (android.widget.LinearLayout) bindings[22]
        , (com.ruffian.library.RTextView) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[40]
        , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[39]
        , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[38]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.webkit.WebView) bindings[41]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[4]
        );
    // These three views were found by their binding tags. Clearing the tags after lookup leaves
    // them free for other setTag users.
    this.examRecoveryError.setTag(null);
    this.learnByAnalogyLlContent.setTag(null);
    this.learnByAnalogySubmitNext.setTag(null);
    // Attaches this binding to the root view so a later bind call on the same root finds it
    // instead of mapping the views again.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // The ids 1 and 2 given here are the sourceId values matched by the switch in
    // _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    // Schedules the first executeBindings pass, which is what actually attaches the two click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any pending 0x1 bit is dropped, which costs nothing because
        // executeBindings acts only on 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. Right after construction the mask is 0x2, so this returns
        // true until the first bind runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id that setClick also reports through notifyPropertyChanged. Any other id
    // returns false, so a caller can tell the variable was not taken.
    if (5 == variableId) {
      setClick((com.cyrevo.wenduyikao.question.LearnByAnalogyActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.cyrevo.wenduyikao.question.LearnByAnalogyActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 marks that the click variable changed. executeBindings does not act on this bit
      // alone, because the listeners read mClick at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Asks the library to schedule executeBindings. Several set calls before that pass merge into
    // a single rebind.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a copy of the mask and clears it under the lock. A setClick that arrives during
    // execution then sets fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyrevo.wenduyikao.question.LearnByAnalogyActivity.ProxyClick click = mClick;

    // Example: at startup the mask is 0x2, so both listeners are attached. A later setClick leaves
    // 0x1, this test fails and the listeners stay as they are, yet the new proxy still applies
    // because dispatch reads mClick.
    if ((dirtyFlags & 0x2L) != 0) {
      this.examRecoveryError.setOnClickListener(mCallback1);
      this.learnByAnalogySubmitNext.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.cyrevo.wenduyikao.question.LearnByAnalogyActivity.ProxyClick click = mClick;

    // sourceId is the id given to the listener in the constructor: 1 is the error-recovery text
    // and 2 is the submit/next text.
    switch(sourceId) {
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A click that arrives before setClick, or after setClick(null), is dropped quietly.
        if (clickJavaLangObjectNull) {
          click.gotoRecoveryError();
        }
        break;
      }
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // Same null guard as case 1, so a tap on submit/next with no proxy does nothing.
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
