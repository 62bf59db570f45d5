/* Stand-in for the app's renamed PolyV live demo view (com.easefun.torlevo.livecloudclass.modules.
 * pagemenu.PLVLCLivePageMenuLayout): ActivityLivePlvBindingImpl casts the layout's view to it and passes it on as the
 * com.easefun.polyv one, which it extends. */
package com.easefun.torlevo.livecloudclass.modules.pagemenu;

import android.content.Context;
import android.util.AttributeSet;

public class PLVLCLivePageMenuLayout extends com.easefun.polyv.livecloudclass.modules.pagemenu.PLVLCLivePageMenuLayout {

    public PLVLCLivePageMenuLayout(Context context) {
        this(context, null);
    }

    public PLVLCLivePageMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCLivePageMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
