/*
 * Fills a course-order book row from a BookViewModel: the book picture into informationItemPic,
 * the book name into shopCarItemName and the model's price into shopCarItemPrice. The count
 * container and count text are only located and exposed, never written here. setBookModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock, reads price and item from the model and name and image path from the
 * item, and writes the three bound views. A null model or item leaves those values null.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;

public class ItemCourseOrderBookViewBindingImpl extends ItemCourseOrderBookViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are located by resource id instead of by binding tag and get the array slots after
     * the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the count container and slot 5 the count text; the tagged views fill slots
        // 0 to 3.
        sViewsWithIds.put(R.id.shop_car_item_count, 4);
        sViewsWithIds.put(R.id.goods_num_tv_num, 5);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    /**
     * All bits set at the start so a bind is pending; 0x1 marks a new model and 0x2 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseOrderBookViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four views found by tag plus the two found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseOrderBookViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order, so slot 5 becomes goodsNumTvNum and
        // slot 4 becomes shopCarItemCount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the tagged views; the two id-located views are left as they
        // are.
        this.informationItemPic.setTag(null); 
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.shopCarItemName.setTag(null);
        this.shopCarItemPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the refresh bit so the row is filled even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 on its own makes the next pass re-read every
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial -1 included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the book model's id; any other id yields false and leaves the binding untouched.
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
        this.mBookModel = BookModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 4 changed before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as this layout tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a model set during the pass is
        // picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookModelItemBooksImgPath = null;
        com.cyrevo.wenduyikao.data.model.bean.BookEntity bookModelItem = null;
        java.lang.String bookModelItemBooksName = null;
        com.cyrevo.wenduyikao.viewmodel.course.BookViewModel bookModel = mBookModel;
        java.lang.String bookModelPrice = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so every value is read even when
        // no model has changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The price is read from the model directly and so does not depend on the item
                // being present.
                if (bookModel != null) {
                    // read bookModel.price
                    bookModelPrice = bookModel.getPrice();
                    // read bookModel.item
                    bookModelItem = bookModel.getItem();
                }


                if (bookModelItem != null) {
                    // read bookModel.item.booksName
                    bookModelItemBooksName = bookModelItem.getBooksName();
                    // read bookModel.item.booksImgPath
                    bookModelItemBooksImgPath = bookModelItem.getBooksImgPath();
                }
        }
        // Only the picture, name and price views are written; the count views keep whatever the
        // layout or callers give them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The static BookAdapter.setBooksImgPath decides how the image path is shown in
            // informationItemPic.
            com.cyrevo.wenduyikao.ui.home.course.adapter.BookAdapter.setBooksImgPath(this.informationItemPic, bookModelItemBooksImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopCarItemName, bookModelItemBooksName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopCarItemPrice, bookModelPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bookModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
