/* Stand-in for the PolyV cloud-class floating slides window (com.easefun.polyv.livecloudclass.
 * modules.ppt.PLVLCFloatingPPTLayout): a small window holding the slides (or, once switched, the
 * player), with a close button; it is shown only while the room enables slides. */
package com.easefun.polyv.livecloudclass.modules.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;

public class PLVLCFloatingPPTLayout extends FrameLayout implements IPLVLCFloatingPPTLayout {

    private final PLVSwitchViewAnchorLayout pptSwitchView;
    private final PLVLCPPTView pptView;
    private final TextView closeView;
    private boolean serverEnablePPT = true;
    private IPLVOnClickCloseFloatingView onClickCloseListener;

    public PLVLCFloatingPPTLayout(Context context) {
        this(context, null);
    }

    public PLVLCFloatingPPTLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCFloatingPPTLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pptSwitchView = new PLVSwitchViewAnchorLayout(context);
        pptView = new PLVLCPPTView(context);
        pptSwitchView.addView(pptView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(pptSwitchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        closeView = new TextView(context);
        closeView.setText("×");
        closeView.setOnClickListener(v -> {
            hide();
            if (onClickCloseListener != null) {
                onClickCloseListener.onClickCloseFloatingView();
            }
        });
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    public IPLVLCPPTView getPPTView() {
        return pptView;
    }

    @Override
    public PLVSwitchViewAnchorLayout getPPTSwitchView() {
        return pptSwitchView;
    }

    @Override
    public boolean isPPTInFloatingLayout() {
        return pptView.getParent() == pptSwitchView;
    }

    @Override
    public void setServerEnablePPT(boolean enable) {
        serverEnablePPT = enable;
        if (!enable) {
            hide();
        }
    }

    @Override
    public void show() {
        if (serverEnablePPT) {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void setOnFloatingViewClickListener(View.OnClickListener listener) {
        pptSwitchView.setOnClickListener(listener);
    }

    @Override
    public void setOnClickCloseListener(IPLVOnClickCloseFloatingView listener) {
        onClickCloseListener = listener;
    }

    @Override
    public void destroy() {
        onClickCloseListener = null;
        pptSwitchView.setOnClickListener(null);
    }
}
