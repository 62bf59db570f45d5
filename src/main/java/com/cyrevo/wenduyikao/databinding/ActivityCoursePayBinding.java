/*
 * Abstract binding for the course payment layout that exposes its many views as final fields and
 * holds one bindable variable, the click handler mClick. The protected constructor assigns each
 * view field once from views a subclass has located and cast. setClick is left abstract so the
 * concrete class can store the handler and schedule a rebind, while getClick reads the stored
 * field. Every inflate and bind overload targets R.layout.activity_course_pay, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.ui.home.CoursePayActivity;

public abstract class ActivityCoursePayBinding extends ViewDataBinding {
  /**
   * Bindable, so the layout's expressions can refer to the click handler. It stays null until
   * setClick is called.
   */
  @Bindable
  protected CoursePayActivity.ProxyClick mClick;

  @NonNull
  public final ConstraintLayout bookList;

  @NonNull
  public final TextView bookOrderAddress;

  @NonNull
  public final RTextView bookOrderCoupon;

  @NonNull
  public final RTextView bookOrderDistribution;

  @NonNull
  public final ImageView bookOrderImgLocation;

  @NonNull
  public final ImageView bookOrderImgRight;

  @NonNull
  public final TextView bookOrderUser;

  @NonNull
  public final RelativeLayout chooseCoupon;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final TextView createTestbaseSavePrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llOrderAddress;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerViewBook;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomSaveAddress;

  @NonNull
  public final RelativeLayout rlChooseAddress;

  @NonNull
  public final RelativeLayout rlSaveMoney;

  @NonNull
  public final RelativeLayout rlTranslate;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RTextView rtAddress;

  @NonNull
  public final RTextView rtLine;

  @NonNull
  public final RTextView rtText;

  @NonNull
  public final RTextView rvBuy;

  @NonNull
  public final RTextView rvRefund;

  @NonNull
  public final RTextView rvSaveAddress;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvSaveMoneyLabel;

  /**
   * The parameter order here is the order a subclass must pass the located views in. A mismatch
   * would assign a view to the wrong field or fail its cast.
   */
  protected ActivityCoursePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookList, TextView bookOrderAddress, RTextView bookOrderCoupon,
      RTextView bookOrderDistribution, ImageView bookOrderImgLocation, ImageView bookOrderImgRight,
      TextView bookOrderUser, RelativeLayout chooseCoupon, ConstraintLayout clCourse,
      TextView createTestbaseSavePrice, ImageView ivBack, ImageView ivCourseBg, View line2,
      LinearLayout llOrderAddress, LinearLayout llTitle, ConstraintLayout llTop, TextView name,
      RecyclerView recyclerViewBook, RelativeLayout rlBottom, RelativeLayout rlBottomSaveAddress,
      RelativeLayout rlChooseAddress, RelativeLayout rlSaveMoney, RelativeLayout rlTranslate,
      ConstraintLayout root, RTextView rtAddress, RTextView rtLine, RTextView rtText,
      RTextView rvBuy, RTextView rvRefund, RTextView rvSaveAddress, TextView text,
      TextView tvAddress, TextView tvAllPrice, TextView tvCourseName, TextView tvPrice,
      TextView tvSaveMoney, TextView tvSaveMoneyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookList = bookList;
    this.bookOrderAddress = bookOrderAddress;
    this.bookOrderCoupon = bookOrderCoupon;
    this.bookOrderDistribution = bookOrderDistribution;
    this.bookOrderImgLocation = bookOrderImgLocation;
    this.bookOrderImgRight = bookOrderImgRight;
    this.bookOrderUser = bookOrderUser;
    this.chooseCoupon = chooseCoupon;
    this.clCourse = clCourse;
    this.createTestbaseSavePrice = createTestbaseSavePrice;
    this.ivBack = ivBack;
    this.ivCourseBg = ivCourseBg;
    this.line2 = line2;
    this.llOrderAddress = llOrderAddress;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.name = name;
    this.recyclerViewBook = recyclerViewBook;
    this.rlBottom = rlBottom;
    this.rlBottomSaveAddress = rlBottomSaveAddress;
    this.rlChooseAddress = rlChooseAddress;
    this.rlSaveMoney = rlSaveMoney;
    this.rlTranslate = rlTranslate;
    this.root = root;
    this.rtAddress = rtAddress;
    this.rtLine = rtLine;
    this.rtText = rtText;
    this.rvBuy = rvBuy;
    this.rvRefund = rvRefund;
    this.rvSaveAddress = rvSaveAddress;
    this.text = text;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvCourseName = tvCourseName;
    this.tvPrice = tvPrice;
    this.tvSaveMoney = tvSaveMoney;
    this.tvSaveMoneyLabel = tvSaveMoneyLabel;
  }

  /**
   * Implementations store the handler in mClick. Null is allowed.
   */
  public abstract void setClick(@Nullable CoursePayActivity.ProxyClick click);

  @Nullable
  public CoursePayActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call or its detached twin with the same layout id.
    return ViewDataBinding.<ActivityCoursePayBinding>inflateInternal(inflater, R.layout.activity_course_pay, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePayBinding>inflateInternal(inflater, R.layout.activity_course_pay, null, false, component);
  }

  @NonNull
  public static ActivityCoursePayBinding bind(@NonNull View view) {
    // The view must be the root of an activity_course_pay layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind call to this type.
    return (ActivityCoursePayBinding)bind(component, view, R.layout.activity_course_pay);
  }
}
