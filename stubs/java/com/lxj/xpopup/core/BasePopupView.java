/* Stand-in for XPopup (com.lxj.xpopup), written from the app's calls. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * A popup: a full-screen dimmed frame shown in its own Dialog, holding the popup's content. The
 * content is made the first time the popup shows, then onCreate runs once; a tap outside the
 * content or the back key dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
    }

    /** The layout of the popup's own content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content into this frame; called once, before onCreate. */
    protected abstract void initPopupContent();

    /** The content view, which outside taps are measured against. */
    protected abstract View getPopupContentView();

    /** Runs once, after the content is made. */
    protected void onCreate() {
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (!created) {
            initPopupContent();
            created = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setDimAmount(0f);
                if (popupInfo.autoOpenSoftInput) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
            }
        }
        dialog.show();
        animateIn();
        return this;
    }

    private void animateIn() {
        View content = getPopupContentView();
        if (content == null || popupInfo.popupAnimation == PopupAnimation.NoAnimation) return;
        content.setAlpha(0f);
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            content.setScaleX(0.85f);
            content.setScaleY(0.85f);
            content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start();
        } else {
            content.setTranslationY(getResources().getDisplayMetrics().heightPixels / 4f);
            content.animate().alpha(1f).translationY(0f).setDuration(200).start();
        }
    }

    public void dismiss() {
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            View content = getPopupContentView();
            if (content == null || event.getX() < content.getLeft() || event.getX() > content.getRight()
                    || event.getY() < content.getTop() || event.getY() > content.getBottom()) {
                dismiss();
            }
        }
        return true;
    }
}
