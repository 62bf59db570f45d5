/*
 * Gives typed access to the live-class layout R.layout.activity_live_plv. It exposes a chat input
 * container, a page menu layout, a floating PPT layout, a report image, the ConstraintLayout named
 * root, and five ViewStubProxy fields for sections that are inflated only on demand. It has no
 * bindable variables. Its inflate and bind overloads all reach the data binding library with that
 * layout id, and the constructor copies each view it is given into the matching field.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.easefun.polyv.livecloudclass.modules.pagemenu.PLVLCLivePageMenuLayout;
import com.easefun.polyv.livecloudclass.modules.ppt.PLVLCFloatingPPTLayout;
import com.cyrevo.wenduyikao.R;

public abstract class ActivityLivePlvBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout plvlcChatroomInputLayoutContainer;

  /**
   * A ViewStubProxy wraps a ViewStub. Its real view exists only after the stub is inflated, so
   * code must check isInflated or inflate it before calling getRoot. Each of the five stub fields
   * follows this rule.
   */
  @NonNull
  public final ViewStubProxy plvlcLinkmicViewstub;

  @NonNull
  public final PLVLCLivePageMenuLayout plvlcLivePageMenuLayout;

  @NonNull
  public final PLVLCFloatingPPTLayout plvlcPptFloatingPptLayout;

  @NonNull
  public final ViewStubProxy plvlcPptInteractLayout;

  @NonNull
  public final ViewStubProxy plvlcPptLandscapeChannelController;

  @NonNull
  public final ViewStubProxy plvlcPptLinkmicController;

  @NonNull
  public final ViewStubProxy plvlcVideoViewstub;

  @NonNull
  public final ImageView reportView;

  /**
   * This field holds the ConstraintLayout passed as the last constructor argument. It is separate
   * from the _root value handed to ViewDataBinding, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * As in the other bindings, the parameters must keep this order. The two view types here and the
   * five ViewStubProxy fields can be told apart only by position.
   */
  protected ActivityLivePlvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout plvlcChatroomInputLayoutContainer, ViewStubProxy plvlcLinkmicViewstub,
      PLVLCLivePageMenuLayout plvlcLivePageMenuLayout, PLVLCFloatingPPTLayout plvlcPptFloatingPptLayout,
      ViewStubProxy plvlcPptInteractLayout, ViewStubProxy plvlcPptLandscapeChannelController,
      ViewStubProxy plvlcPptLinkmicController, ViewStubProxy plvlcVideoViewstub, ImageView reportView,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plvlcChatroomInputLayoutContainer = plvlcChatroomInputLayoutContainer;
    this.plvlcLinkmicViewstub = plvlcLinkmicViewstub;
    this.plvlcLivePageMenuLayout = plvlcLivePageMenuLayout;
    this.plvlcPptFloatingPptLayout = plvlcPptFloatingPptLayout;
    this.plvlcPptInteractLayout = plvlcPptInteractLayout;
    this.plvlcPptLandscapeChannelController = plvlcPptLandscapeChannelController;
    this.plvlcPptLinkmicController = plvlcPptLinkmicController;
    this.plvlcVideoViewstub = plvlcVideoViewstub;
    this.reportView = reportView;
    this.root = root;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityLivePlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource id so the library creates and returns the binding subclass for
   * activity_live_plv.
   */
  @Deprecated
  @NonNull
  public static ActivityLivePlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlvBinding>inflateInternal(inflater, R.layout.activity_live_plv, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the top-level layout parameters stay unresolved until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityLivePlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to inflateInternal, which gives a detached view tree.
    return ViewDataBinding.<ActivityLivePlvBinding>inflateInternal(inflater, R.layout.activity_live_plv, null, false, component);
  }

  /**
   * Binds a view tree that already exists. The view must have been inflated from
   * activity_live_plv.
   */
  @NonNull
  public static ActivityLivePlvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePlvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind chooses this binding type.
    return (ActivityLivePlvBinding)bind(component, view, R.layout.activity_live_plv);
  }
}
