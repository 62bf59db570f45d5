/*
 * Declares the view handles for a book row in a course order, with a picture, name, price, a count
 * container and a count text, plus static factories for the item_course_order_book_view layout.
 * Inflate and bind overloads without a component argument forward to their component-taking twins,
 * passing DataBindingUtil's default component, and those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id. The bound BookViewModel is stored in
 * mBookModel through the abstract setBookModel, which ItemCourseOrderBookViewBindingImpl
 * implements.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.viewmodel.course.BookViewModel;

public abstract class ItemCourseOrderBookViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNumTvNum;

  @NonNull
  public final ImageView informationItemPic;

  @NonNull
  public final LinearLayout shopCarItemCount;

  @NonNull
  public final TextView shopCarItemName;

  @NonNull
  public final TextView shopCarItemPrice;

  /**
   * Bindable so that property change notices can name it; getBookModel returns it, null until a
   * model is set.
   */
  @Bindable
  protected BookViewModel mBookModel;

  /**
   * The subclass hands over the five views already located; the constructor only stores them in
   * final fields.
   */
  protected ItemCourseOrderBookViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsNumTvNum, ImageView informationItemPic,
      LinearLayout shopCarItemCount, TextView shopCarItemName, TextView shopCarItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNumTvNum = goodsNumTvNum;
    this.informationItemPic = informationItemPic;
    this.shopCarItemCount = shopCarItemCount;
    this.shopCarItemName = shopCarItemName;
    this.shopCarItemPrice = shopCarItemPrice;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than writing
   * the views at once.
   */
  public abstract void setBookModel(@Nullable BookViewModel bookModel);

  @Nullable
  public BookViewModel getBookModel() {
    return mBookModel;
  }

  @NonNull
  public static ItemCourseOrderBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object; callers can
   * pass a DataBindingComponent instance as argument.
   */
  @Deprecated
  @NonNull
  public static ItemCourseOrderBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the row is also added
    // to it, as LayoutInflater does.
    return ViewDataBinding.<ItemCourseOrderBookViewBinding>inflateInternal(inflater, R.layout.item_course_order_book_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseOrderBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object; callers can
   * pass a DataBindingComponent instance as argument.
   */
  @Deprecated
  @NonNull
  public static ItemCourseOrderBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with attachToRoot false; the caller attaches the returned root view.
    return ViewDataBinding.<ItemCourseOrderBookViewBinding>inflateInternal(inflater, R.layout.item_course_order_book_view, null, false, component);
  }

  @NonNull
  public static ItemCourseOrderBookViewBinding bind(@NonNull View view) {
    // Uses the default component, then resolves the binding through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object; callers can
   * pass a DataBindingComponent instance as argument.
   */
  @Deprecated
  @NonNull
  public static ItemCourseOrderBookViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_course_order_book_view layout, since bind
    // resolves the binding by that layout id.
    return (ItemCourseOrderBookViewBinding)bind(component, view, R.layout.item_course_order_book_view);
  }
}
