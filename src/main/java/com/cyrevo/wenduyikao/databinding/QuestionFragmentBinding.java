/*
 * Declares the public handles for the views of question_fragment and a bindable click handler. The
 * views include the daily-study date and count text views, the collapsing toolbar and app bar, a
 * tab indicator and a ViewPager2. setClick is abstract, so a subclass stores the handler and
 * applies it to the views, and getClick reads the stored value back. The static factories inflate
 * or bind R.layout.question_fragment. Their shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.RTextView;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.ui.fragment.QuestionFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class QuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView everyDayDate;

  @NonNull
  public final TextView everyDayDateSummary11;

  @NonNull
  public final TextView everyDayDay;

  @NonNull
  public final TextView everyDayMonth;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final CoordinatorLayout llQuestionContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppBarLayout questionAppbar;

  @NonNull
  public final LinearLayout questionLlDayStudy;

  @NonNull
  public final RTextView questionSelectTvMajor;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDaka;

  @NonNull
  public final TextView tvEveryDayExceedCount;

  @NonNull
  public final TextView tvEveryDayMemberNum;

  @NonNull
  public final TextView tvEveryDayRightRate;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Holds the handler supplied through setClick. It is null until one is set.
   */
  @Bindable
  protected QuestionFragment.ProxyClick mClick;

  /**
   * Receives every view already located by the subclass, in this fixed parameter order. Each
   * argument must match the type of its parameter.
   */
  protected QuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView everyDayDate, TextView everyDayDateSummary11, TextView everyDayDay,
      TextView everyDayMonth, Toolbar includeViewpagerToolbar, CoordinatorLayout llQuestionContent,
      MagicIndicator magicIndicator, AppBarLayout questionAppbar, LinearLayout questionLlDayStudy,
      RTextView questionSelectTvMajor, TextView questionTitle,
      CollapsingToolbarLayout toolbarLayout, TextView tvDaka, TextView tvEveryDayExceedCount,
      TextView tvEveryDayMemberNum, TextView tvEveryDayRightRate, ViewPager2 viewPager,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.everyDayDate = everyDayDate;
    this.everyDayDateSummary11 = everyDayDateSummary11;
    this.everyDayDay = everyDayDay;
    this.everyDayMonth = everyDayMonth;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.llQuestionContent = llQuestionContent;
    this.magicIndicator = magicIndicator;
    this.questionAppbar = questionAppbar;
    this.questionLlDayStudy = questionLlDayStudy;
    this.questionSelectTvMajor = questionSelectTvMajor;
    this.questionTitle = questionTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvDaka = tvDaka;
    this.tvEveryDayExceedCount = tvEveryDayExceedCount;
    this.tvEveryDayMemberNum = tvEveryDayMemberNum;
    this.tvEveryDayRightRate = tvEveryDayRightRate;
    this.viewPager = viewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * Left abstract so the concrete binding decides how a new handler is stored and applied to the
   * views.
   */
  public abstract void setClick(@Nullable QuestionFragment.ProxyClick click);

  @Nullable
  public QuestionFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates question_fragment and returns its binding. When attachToRoot is
    // true, the new tree is added to root.
    return ViewDataBinding.<QuestionFragmentBinding>inflateInternal(inflater, R.layout.question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached tree whose layout params are not taken
    // from a parent.
    return ViewDataBinding.<QuestionFragmentBinding>inflateInternal(inflater, R.layout.question_fragment, null, false, component);
  }

  public static QuestionFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated question_fragment for the cast to this binding type
    // to hold.
    return (QuestionFragmentBinding)bind(component, view, R.layout.question_fragment);
  }
}
