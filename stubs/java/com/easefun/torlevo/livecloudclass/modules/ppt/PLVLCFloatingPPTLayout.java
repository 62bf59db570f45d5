/* Stand-in for the app's renamed PolyV live demo view (com.easefun.torlevo.livecloudclass.modules.
 * ppt.PLVLCFloatingPPTLayout): ActivityLivePlvBindingImpl casts the layout's view to it and passes it on as the
 * com.easefun.polyv one, which it extends. */
package com.easefun.torlevo.livecloudclass.modules.ppt;

import android.content.Context;
import android.util.AttributeSet;

public class PLVLCFloatingPPTLayout extends com.easefun.polyv.livecloudclass.modules.ppt.PLVLCFloatingPPTLayout {

    public PLVLCFloatingPPTLayout(Context context) {
        this(context, null);
    }

    public PLVLCFloatingPPTLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCFloatingPPTLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
