/* Stand-in for the PolyV live demo's interaction layer (com.easefun.polyv.livecommon.module.modules.
 * interact): without the room service there is no bulletin, so the bulletin panel says so; back
 * closes it. */
package com.easefun.polyv.livecommon.module.modules.interact;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PLVInteractLayout extends FrameLayout implements IPLVInteractLayout {

    private final TextView bulletinView;

    public PLVInteractLayout(Context context) {
        this(context, null);
    }

    public PLVInteractLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVInteractLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bulletinView = new TextView(context);
        bulletinView.setGravity(Gravity.CENTER);
        bulletinView.setBackgroundColor(Color.WHITE);
        bulletinView.setVisibility(GONE);
        bulletinView.setOnClickListener(v -> bulletinView.setVisibility(GONE));
        addView(bulletinView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public void init() {
        bulletinView.setVisibility(GONE);
    }

    @Override
    public void showBulletin() {
        bulletinView.setText("暂无公告");
        bulletinView.setVisibility(VISIBLE);
    }

    public boolean isBulletinShown() {
        return bulletinView.getVisibility() == VISIBLE;
    }

    @Override
    public boolean onBackPress() {
        if (isBulletinShown()) {
            bulletinView.setVisibility(GONE);
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        bulletinView.setVisibility(GONE);
    }
}
