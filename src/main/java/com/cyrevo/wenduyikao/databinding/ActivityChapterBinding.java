/*
 * Base binding type for the chapter screen that exposes its root LinearLayout and question
 * RecyclerView. The static inflate and bind methods create an instance for the activity_chapter
 * layout, and the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.cyrevo.wenduyikao.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChapterBinding extends ViewDataBinding {

    public final android.widget.LinearLayout chapterLlContent;

    public final androidx.recyclerview.widget.RecyclerView chapterRlvQuestion;

    /**
     * Views are passed in already resolved, so the fields are set once and cannot change
     * afterwards.
     */
    protected ActivityChapterBinding(java.lang.Object _bindingComponent,
            android.view.View _root, int _localFieldCount,
            android.widget.LinearLayout chapterLlContent,
            androidx.recyclerview.widget.RecyclerView chapterRlvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterLlContent = chapterLlContent;
        this.chapterRlvQuestion = chapterRlvQuestion;
    }

    public static ActivityChapterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChapterBinding inflate(android.view.LayoutInflater inflater,
            java.lang.Object component) {
        // No parent and attachToRoot false, so the inflated root is returned detached, for the
        // caller to add or set as content.
        return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, com.cyrevo.wenduyikao.R.layout.activity_chapter, null, false, component);
    }

    public static ActivityChapterBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChapterBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, com.cyrevo.wenduyikao.R.layout.activity_chapter, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that has already been inflated from activity_chapter instead of inflating
     * a new one.
     */
    public static ActivityChapterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChapterBinding bind(android.view.View view,
            java.lang.Object component) {
        return (ActivityChapterBinding)bind(component, view, com.cyrevo.wenduyikao.R.layout.activity_chapter);
    }
}
