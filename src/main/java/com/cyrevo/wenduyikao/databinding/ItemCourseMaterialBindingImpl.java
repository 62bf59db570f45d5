/*
 * Fills a course-material row from a BookViewModel: the book image into ivCourseBg, the book name
 * into tvCourseName and the model's price into tvWatchTimes. setBookModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings swaps the bits to zero under the lock,
 * reads price and item from the model and then name and image path from the item, and writes all
 * three views. A null model or item leaves those values null. Nothing inside the model is
 * observed, so later edits to it show only after another setBookModel or invalidateAll.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseMaterialBindingImpl extends ItemCourseMaterialBinding  {

    /**
     * No included layouts and no id-located views, so all four views are found by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Only the root is held here; the three child views live in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * All bits set at construction, so hasPendingBindings is true from the start; 0x1 is the model
     * bit and 0x2 the refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array puts the root ConstraintLayout at slot 0 and the image and two text
        // views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are located, so no binding marker stays on them.
        this.ivCourseBg.setTag(null); 
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvWatchTimes.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the refresh bit, so the row is filled with nulls even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; the refresh bit alone already makes the next pass
                // read every value.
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
        // 4 is the id matched for the book model, the same id ItemCourseOrderBookViewBindingImpl
        // checks; other ids return false.
        if (4 == variableId) {
            setBookModel((com.cyrevo.wenduyikao.viewmodel.course.BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookModel(@Nullable com.cyrevo.wenduyikao.viewmodel.course.BookViewModel BookModel) {
        // The field is stored before the dirty bit is set and the rebind requested, so the
        // scheduled pass reads this model.
        this.mBookModel = BookModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock; a setBookModel arriving mid-pass sets a new bit and
        // causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookModelItemBooksImgPath = null;
        com.cyrevo.wenduyikao.data.model.bean.BookEntity bookModelItem = null;
        java.lang.String bookModelItemBooksName = null;
        com.cyrevo.wenduyikao.viewmodel.course.BookViewModel bookModel = mBookModel;
        java.lang.String bookModelPrice = null;

        // Example: after setBookModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so price, name
        // and image path are all re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // The price comes from the model itself, not from its item, so it can be set even
                // when the item is null.
                if (bookModel != null) {
                    // read bookModel.price
                    bookModelPrice = bookModel.getPrice();
                    // read bookModel.item
                    bookModelItem = bookModel.getItem();
                }


                // A missing item leaves the name and image path null while the price may still
                // hold a value.
                if (bookModelItem != null) {
                    // read bookModel.item.booksName
                    bookModelItemBooksName = bookModelItem.getBooksName();
                    // read bookModel.item.booksImgPath
                    bookModelItemBooksImgPath = bookModelItem.getBooksImgPath();
                }
        }
        // All three views are written together; a null price or name empties its text view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The static BookAdapter.setBooksImgPath receives the image view and the path and
            // decides how the picture is shown.
            com.cyrevo.wenduyikao.ui.home.course.adapter.BookAdapter.setBooksImgPath(this.ivCourseBg, bookModelItemBooksImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, bookModelItemBooksName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchTimes, bookModelPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bookModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
