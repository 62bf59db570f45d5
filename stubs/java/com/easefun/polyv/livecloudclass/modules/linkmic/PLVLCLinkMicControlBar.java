/* Stand-in for the PolyV cloud-class link-mic bar (com.easefun.polyv.livecloudclass.modules.linkmic.
 * PLVLCLinkMicControlBar): visible only while it is shown and the teacher has opened link-mic. */
package com.easefun.polyv.livecloudclass.modules.linkmic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVLCLinkMicControlBar extends FrameLayout implements IPLVLCLinkMicControlBar {

    private boolean teacherOpenLinkMic;
    private boolean shown = true;

    public PLVLCLinkMicControlBar(Context context) {
        this(context, null);
    }

    public PLVLCLinkMicControlBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCLinkMicControlBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        update();
    }

    @Override
    public void setIsTeacherOpenLinkMic(boolean isOpen) {
        teacherOpenLinkMic = isOpen;
        update();
    }

    @Override
    public void show() {
        shown = true;
        update();
    }

    @Override
    public void hide() {
        shown = false;
        update();
    }

    private void update() {
        setVisibility(shown && teacherOpenLinkMic ? VISIBLE : GONE);
    }
}
