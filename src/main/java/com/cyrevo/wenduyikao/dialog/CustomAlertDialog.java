/*
 * Builds an alert entirely in code as a rounded white box holding a message, a one-pixel line and
 * a row of two equal-width buttons. The constructor creates every view and wires both clicks once,
 * and the fluent setters only change text, visibility or the listener, so they work before or
 * after show(). The message stays hidden until setMessage gets non-empty text. When no listener is
 * set, cancel falls back to dismissing the alert itself.
 */
package com.cyrevo.wenduyikao.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrevo.wenduyikao.app.util.SettingUtil;
import com.cyrevo.wenduyikao.dialog.base.BaseDialog;

/**
 * An alert with a message and two buttons: ok closes the alert and tells the listener (with no
 * text: the alert has no text box); cancel only tells the listener, which decides what to close.
 */
public class CustomAlertDialog extends BaseDialog {

    /**
     * onOk gets the empty string from every click in this class. onCancle replaces the dismiss, so
     * an implementation that wants the alert gone must close it itself.
     */
    public interface EditTextDialogListener {
        void onOk(String content);

        void onCancle();
    }

    private final TextView mMessage;
    private final TextView mOk;
    private final TextView mCancel;
    /**
     * Null until setListener. Each click reads it afresh, so a listener set after show() still
     * takes effect.
     */
    private EditTextDialogListener mListener;

    public CustomAlertDialog(@NonNull Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // dp(10) at density 3.0 gives 10 * 3.0 + 0.5 = 30.5, cast to 30 px.
        background.setCornerRadius(dp(10));
        root.setBackground(background);

        mMessage = new TextView(context);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setTextColor(Color.parseColor("#666666"));
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mMessage.setPadding(dp(20), dp(16), dp(20), dp(16));
        // Hidden until setMessage, so an alert without a message shows no empty padded band above
        // the buttons.
        mMessage.setVisibility(View.GONE);
        root.addView(mMessage, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // Height 1 is in raw pixels, not dp, so the line stays one pixel thick on every density.
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));
        mCancel = button("取消", Color.parseColor("#999999"));
        // Width 0 with weight 1 on both buttons splits the row evenly on either side of the 1 px
        // divider.
        buttons.addView(mCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        // The ok colour is read from SettingUtil once, at construction.
        mOk = button("确定", SettingUtil.INSTANCE.getColor(context));
        buttons.addView(mOk, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));

        mOk.setOnClickListener(v -> {
            // The alert is already dismissed when onOk runs.
            dismiss();
            if (mListener != null) mListener.onOk("");
        });
        mCancel.setOnClickListener(v -> {
            if (mListener != null) mListener.onCancle(); else dismiss();
        });
        setContentView(root);
        setCanceledOnTouchOutside(false);
    }

    private int dp(float value) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 20 dp at density 2.625 is
        // 52.5 + 0.5 = 53 px, not the truncated 52.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    public CustomAlertDialog setMessage(CharSequence message) {
        mMessage.setText(message);
        // TextUtils.isEmpty is true for both null and "", so either hides the message view.
        mMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setOkText(CharSequence text) {
        mOk.setText(text);
        return this;
    }

    /**
     * Only the label changes. An empty text leaves the button in place and still clickable.
     */
    public CustomAlertDialog setCancelText(CharSequence text) {
        mCancel.setText(text);
        return this;
    }

    /**
     * Passing null brings back the plain dismiss on cancel.
     */
    public CustomAlertDialog setListener(EditTextDialogListener listener) {
        mListener = listener;
        return this;
    }
}
