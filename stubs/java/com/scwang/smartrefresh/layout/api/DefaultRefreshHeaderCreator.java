/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's calls. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Makes the header of every SmartRefreshLayout that has none in its layout file. */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
