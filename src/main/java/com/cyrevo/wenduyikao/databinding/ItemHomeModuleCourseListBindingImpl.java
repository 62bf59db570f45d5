/*
 * Fills a home module course list item from a HomeModuleCourseViewModel. setCourseModal stores the
 * model and marks bit 0x1, invalidateAll marks 0x2, and executeBindings takes the flags under the
 * instance lock and writes the title, brief, class hours, list price and price into five text
 * views. The cover card, cover image and type tag are only located, never written.
 */
package com.cyrevo.wenduyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel;

public class ItemHomeModuleCourseListBindingImpl extends ItemHomeModuleCourseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 8 hold the views found by id (the cover card, the cover image and the type tag),
    // after the root in slot 0 and the five tagged text views in slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_course_cover, 6);
    sViewsWithIds.put(R.id.iv_course_cover, 7);
    sViewsWithIds.put(R.id.tv_course_type, 8);
  }

  /**
   * Root RelativeLayout from slot 0; it is kept so its tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHomeModuleCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemHomeModuleCourseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the title, 2 the brief, 3 the class-hour tag, 4 the list price and 5 the price;
    // the argument order follows the base constructor.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (com.ruffian.library.RTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.ruffian.library.RTextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the tagged views need their tags cleared; tvCourseType comes from the id map and
    // carries no binding tag.
    this.tvBriefIntro.setTag(null);
    this.tvCourseNum.setTag(null);
    this.tvCourseTitle.setTag(null);
    this.tvLineFficialPrice.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than OR-ing in 0x2, which still passes the 0x3 mask in
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Only variable id 7 routes to setCourseModal; any other id returns false.
      boolean variableSet = true;
    if (7 == variableId) {
      setCourseModal((HomeModuleCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseModal(@Nullable HomeModuleCourseViewModel courseModal) {
    // A null model is stored too; the next pass then sets null on the three text views fed from
    // the item and on both price views.
    this.mCourseModal = courseModal;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags in one locked step, so a setter that runs during the pass
    // triggers a later one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyrevo.wenduyikao.viewmodel.home.HomeModuleCourseViewModel courseModal = mCourseModal;
    java.lang.String courseModalMPrice = null;
    com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity courseModalItem = null;
    java.lang.String classHourT = null;
    java.lang.String courseModalItemClassHour = null;
    java.lang.String courseModalItemCourseLiveDescription = null;
    java.lang.String courseModalItemCourseName = null;
    java.lang.String lineFficialPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The item, mPrice and lineFficialPrice all come from the model; a null model leaves all
        // three null.
        if (courseModal != null) {
            // read courseModal.item
            courseModalItem = courseModal.getItem();
            // read courseModal.mPrice
            courseModalMPrice = courseModal.getMPrice();
            // read courseModal.lineFficialPrice
            lineFficialPrice = courseModal.getLineFficialPrice();
        }


        // The three item strings stay null when the item is null; classHour is then joined with a
        // fixed suffix, so a classHour of "12" becomes "12" followed by that suffix.
        if (courseModalItem != null) {
            // read HomeModuleCourseEntity.item.courseLiveDescription
            courseModalItemCourseLiveDescription = courseModalItem.getCourseLiveDescription();
            // read HomeModuleCourseEntity.item.classHour
            courseModalItemClassHour = courseModalItem.getClassHour();
            // read HomeModuleCourseEntity.item.courseName
            courseModalItemCourseName = courseModalItem.getCourseName();
        }


        // read (courseModalItemClassHour) + "节"
        classHourT = (courseModalItemClassHour) + "节";
    }
    // The same 0x3 mask as the read step, so the views change exactly when the values were
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBriefIntro, courseModalItemCourseLiveDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, classHourT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, courseModalItemCourseName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineFficialPrice, lineFficialPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, courseModalMPrice);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): courseModal
      flag 1 (0x2L): null
  flag mapping end*/
}
