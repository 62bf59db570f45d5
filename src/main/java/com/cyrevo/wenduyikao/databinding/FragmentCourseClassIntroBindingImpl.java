/*
 * Concrete binding for the course intro layout, rooted in a NestedScrollView with four id-tagged
 * children and no includes. mapBindings fills a five-slot array: slot 0 is the root, and slots 1
 * to 4 hold the banner, the indicator and the two web views, in the order set in the static block.
 * No variables or observable fields exist, so executeBindings does nothing beyond clearing the one
 * dirty flag.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class FragmentCourseClassIntroBindingImpl extends FragmentCourseClassIntroBinding {

  /**
   * Null because this layout has no include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These indexes must match the casts in the private constructor; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.banner_teacher, 1);
    sViewsWithIds.put(R.id.indicatorView, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.webView2, 4);
  }

  /**
   * -1 means every bit is dirty until the first executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentCourseClassIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus the four id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCourseClassIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.zhpan.bannerview.BannerViewPager) bindings[1]
      , (com.zhpan.indicator.IndicatorView) bindings[2]
      , (com.tencent.smtt.sdk.WebView) bindings[3]
      , (android.webkit.WebView) bindings[4]
      );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Drops the layout marker tag from the root, then setRootTag records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is enough, because invalidation has no child bindings to pass on to.
        mDirtyFlags = 0x1L;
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
    // No included binding exists, so the local flag alone decides.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass; no views take bound values.
        mDirtyFlags = 0;
    }
  }
}
