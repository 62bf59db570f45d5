/* Stand-in for the app's renamed PolyV VOD demo view (com.easefun.polyvsdk.player.TorlevoPlayerPreviewView): the
 * binding classes cast the layout's view to it and pass it on as a PolyvPlayerPreviewView. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class TorlevoPlayerPreviewView extends PolyvPlayerPreviewView {

    public TorlevoPlayerPreviewView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorlevoPlayerPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
