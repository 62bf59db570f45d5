/* Stand-in for XPopup (com.lxj.xpopup), written from the app's calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** A popup whose content (getImplLayoutId) sits in the middle of the screen. */
public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;
    private View contentView;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        int margin = (int) (24 * context.getResources().getDisplayMetrics().density);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        addView(centerPopupContainer, lp);
        // taps on the content are not outside taps
        centerPopupContainer.setClickable(true);
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() != 0 && contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
            centerPopupContainer.addView(contentView);
        }
    }

    @Override
    protected View getPopupContentView() {
        return centerPopupContainer;
    }
}
