/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerAnswerView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerAnswerView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerAnswerView extends PolyvPlayerAnswerView {

    public TorlevoPlayerAnswerView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerAnswerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
