/*
 * Declares the typed view holder for the test-bank order layout: seven final view references plus
 * two bindable variables. One variable is the paper entity whose name and price the layout shows;
 * the other is the click handler for ordering. The concrete subclass implements setInfo and
 * setClick, which store the values and schedule a rebind, and getInfo and getClick return what was
 * stored. Instances come from inflate, which builds the tree from
 * R.layout.activity_create_test_base_order, or from bind, which wraps an existing tree.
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

import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity;
import com.cyrevo.wenduyikao.question.CreateTestBaseOrderActivity;

public abstract class ActivityCreateTestBaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final RTextView balanceRecordCount;

  @NonNull
  public final RTextView createTestbaseInfoLabel;

  @NonNull
  public final TextView createTestbaseInfoPrice;

  @NonNull
  public final LinearLayout createTestbaseLlContent;

  @NonNull
  public final TextView createTestbaseOrder;

  @NonNull
  public final ImageView createTestbasePic;

  @NonNull
  public final TextView createTestbasePrice;

  /**
   * Source for the displayed paper name and price. Null is allowed; the subclass then shows no
   * name and the price formatted from 0.0.
   */
  @Bindable
  protected QuestionPaperEntity mInfo;

  /**
   * Handler for the order view. It is read at tap time, so it may be set before or after the first
   * bind.
   */
  @Bindable
  protected CreateTestBaseOrderActivity.ProxyClick mClick;

  /**
   * Views arrive in constructor order, not layout order; the subclass picks each one from its slot
   * index.
   */
  protected ActivityCreateTestBaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView balanceRecordCount, RTextView createTestbaseInfoLabel,
      TextView createTestbaseInfoPrice, LinearLayout createTestbaseLlContent,
      TextView createTestbaseOrder, ImageView createTestbasePic, TextView createTestbasePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRecordCount = balanceRecordCount;
    this.createTestbaseInfoLabel = createTestbaseInfoLabel;
    this.createTestbaseInfoPrice = createTestbaseInfoPrice;
    this.createTestbaseLlContent = createTestbaseLlContent;
    this.createTestbaseOrder = createTestbaseOrder;
    this.createTestbasePic = createTestbasePic;
    this.createTestbasePrice = createTestbasePrice;
  }

  /**
   * The subclass must store Info and flag the change, since executeBindings recomputes the texts
   * only when that flag is set.
   */
  public abstract void setInfo(@Nullable QuestionPaperEntity Info);

  @Nullable
  public QuestionPaperEntity getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable CreateTestBaseOrderActivity.ProxyClick Click);

  @Nullable
  public CreateTestBaseOrderActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Supplies the default binding component to the four-argument form.
   */
  @NonNull
  public static ActivityCreateTestBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTestBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTestBaseOrderBinding>inflateInternal(inflater, R.layout.activity_create_test_base_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityCreateTestBaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTestBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTestBaseOrderBinding>inflateInternal(inflater, R.layout.activity_create_test_base_order, null, false, component);
  }

  public static ActivityCreateTestBaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base-class bind, which is keyed by this layout id.
   */
  @Deprecated
  public static ActivityCreateTestBaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateTestBaseOrderBinding)bind(component, view, R.layout.activity_create_test_base_order);
  }
}
