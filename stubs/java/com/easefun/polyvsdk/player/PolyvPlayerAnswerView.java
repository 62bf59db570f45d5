/* Stand-in for a PolyV VOD demo view (com.easefun.polyvsdk.player.PolyvPlayerAnswerView): the in-video question panel. The app only
 * holds it as a binding field, so it is a bare container. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerAnswerView extends FrameLayout {

    public PolyvPlayerAnswerView(Context context) {
        this(context, null);
    }

    public PolyvPlayerAnswerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
