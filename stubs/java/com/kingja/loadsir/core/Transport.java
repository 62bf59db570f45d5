/* Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Changes a page's view (e.g. its message) before or while it is shown. */
public interface Transport {
    void order(Context context, View view);
}
