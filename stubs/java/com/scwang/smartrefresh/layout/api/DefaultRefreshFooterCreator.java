/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's calls. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Makes the footer of every SmartRefreshLayout that has none in its layout file. */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
