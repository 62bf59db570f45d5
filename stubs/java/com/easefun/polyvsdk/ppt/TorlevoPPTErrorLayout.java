/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.ppt.TorlevoPPTErrorLayout): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPPTErrorLayout. */
package com.easefun.polyvsdk.ppt;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPPTErrorLayout extends PolyvPPTErrorLayout {

    public TorlevoPPTErrorLayout(Context context) {
        this(context, null);
    }

    public TorlevoPPTErrorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPPTErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
