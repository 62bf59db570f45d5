/*
 * Exposes the one RecyclerView of the course-class material layout and offers static ways to
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated overloads that
 * take one explicitly. Those overloads call the ViewDataBinding helpers with the fixed layout id,
 * and those helpers return the concrete binding that fills rvMaterial.
 */
package com.cyrevo.wenduyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevo.wenduyikao.R;

public abstract class FragmentCourseClassMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMaterial;

  protected FragmentCourseClassMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the concrete subclass supplies the view it found while mapping the layout.
    this.rvMaterial = rvMaterial;
  }

  @NonNull
  public static FragmentCourseClassMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseClassMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<FragmentCourseClassMaterialBinding>inflateInternal(inflater, R.layout.fragment_course_class_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseClassMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentCourseClassMaterialBinding>inflateInternal(inflater, R.layout.fragment_course_class_material, null, false, component);
  }

  public static FragmentCourseClassMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseClassMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the material layout whose id is passed here.
    return (FragmentCourseClassMaterialBinding)bind(component, view, R.layout.fragment_course_class_material);
  }
}
