/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.ppt.TorlevoPPTDirLayout): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPPTDirLayout. */
package com.easefun.polyvsdk.ppt;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPPTDirLayout extends PolyvPPTDirLayout {

    public TorlevoPPTDirLayout(Context context) {
        this(context, null);
    }

    public TorlevoPPTDirLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPPTDirLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
