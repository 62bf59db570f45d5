/*
 * Looks up child views of a parent, either directly or through a cache kept on the parent.
 */
package com.cyrevo.wenduyikao.util;

import android.util.SparseArray;
import android.view.View;

/**
 * 注 ： 适配返回的 View 一定是指定类 或者是其子类 否者 应该找不爱你 或者 ClassCastException
 */
public class ViewFindUtils {

    /**
     * Caches results in a SparseArray stored as the parent's tag, so that tag must hold nothing
     * else or the cast fails. A null lookup is stored as null and searched again on the next call.
     */
    public static <T extends View> T hold(View view, int id) {
        SparseArray<View> viewSparseArray = (SparseArray<View>) view.getTag();
        View cacheView;
        if (viewSparseArray == null) {
            viewSparseArray = new SparseArray<>();
            view.setTag(viewSparseArray);
        }

        cacheView = viewSparseArray.get(id);
        if (cacheView == null) {
            cacheView = view.findViewById(id);
            viewSparseArray.put(id, cacheView);
        }

        return (T) cacheView;
    }

    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }

}
