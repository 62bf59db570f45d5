/*
 * Provides question dialogs whose content is made by a builder. AbstractBuilder holds the texts,
 * lays out the title, message and buttons in createContentView, and routes each button click into
 * the abstract onConfirm and onCancel hooks, passing the dialog from getDialog(). Builder fills
 * those hooks from an OnListener and dismisses when none is set. MessageTipsDialog reuses the same
 * layout and only turns on mCenterMessage. BaseDialog.Builder.create makes the content view once,
 * so the setters only take effect when called before the first create() or show().
 */
package com.cyrevo.wenduyikao.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrevo.wenduyikao.app.util.SettingUtil;
import com.cyrevo.wenduyikao.dialog.base.BaseDialog;

/**
 * A question to the user: a title, a message and two buttons (cancel, confirm) that call the
 * listener with the dialog, which the listener closes when it is done with it.
 */
public final class MessageDialog {

    /**
     * Only a holder for the nested types, so it is never instantiated.
     */
    private MessageDialog() {
    }

    /**
     * Both callbacks get the dialog itself. When a listener is set, nothing in Builder dismisses
     * the dialog.
     */
    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    /**
     * Naming itself as B makes the inherited setters return Builder, so setListener can follow
     * setTitle in one chain.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm(BaseDialog dialog) {
            // When a listener is set, the dialog stays open unless the listener dismisses it.
            // Without a listener, confirm just closes the dialog.
            if (mListener != null) mListener.onConfirm(dialog); else dialog.dismiss();
        }

        @Override
        protected void onCancel(BaseDialog dialog) {
            // Same rule as confirm: the listener owns closing, and without one the dialog is
            // dismissed.
            if (mListener != null) mListener.onCancel(dialog); else dialog.dismiss();
        }
    }

    /**
     * The content shared by the message dialogs: title, message, and a row with the cancel and
     * confirm buttons. An empty cancel text hides the cancel button.
     */
    public abstract static class AbstractBuilder<B extends AbstractBuilder<?>> extends BaseDialog.Builder<B> {

        /**
         * The empty default hides the title view. A null title hides it too, because
         * TextUtils.isEmpty treats null as empty.
         */
        private CharSequence mTitle = "";
        /**
         * The message view is added even when this is empty, so an empty message still takes up
         * its 16 dp top and 20 dp bottom padding.
         */
        private CharSequence mMessage = "";
        private CharSequence mConfirm = "确定";
        /**
         * An empty or null value drops both the cancel button and its divider, and confirm then
         * fills the whole row.
         */
        private CharSequence mCancel = "取消";
        /**
         * Protected so a subclass can set it in its constructor. It is read only in
         * createContentView, with START gravity when false.
         */
        protected boolean mCenterMessage = false;

        protected AbstractBuilder(Context context) {
            super(context);
        }

        /**
         * The unchecked cast holds because each subclass names itself as B, as Builder and
         * MessageTipsDialog do.
         */
        @SuppressWarnings("unchecked")
        public B setTitle(CharSequence title) {
            mTitle = title;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setMessage(CharSequence message) {
            mMessage = message;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setConfirm(CharSequence confirm) {
            mConfirm = confirm;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCancel(CharSequence cancel) {
            mCancel = cancel;
            return (B) this;
        }

        protected abstract void onConfirm(BaseDialog dialog);

        protected abstract void onCancel(BaseDialog dialog);

        private int dp(float value) {
            // Rounds to the nearest pixel the same way as the alert's helper, using the builder's
            // context instead of a dialog's.
            return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
        }

        @Override
        protected View createContentView() {
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(10));
            root.setBackground(background);

            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            // Zero bottom padding because the message below already starts with 16 dp of top
            // padding.
            title.setPadding(dp(20), dp(20), dp(20), 0);
            title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
            root.addView(title);

            TextView message = new TextView(mContext);
            message.setText(mMessage);
            message.setGravity(mCenterMessage ? Gravity.CENTER : Gravity.START);
            message.setTextColor(Color.parseColor("#666666"));
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Adds 4 dp between lines; the multiplier of 1 leaves the font's own spacing
            // unchanged.
            message.setLineSpacing(dp(4), 1f);
            message.setPadding(dp(20), dp(16), dp(20), dp(20));
            root.addView(message, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            View line = new View(mContext);
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));

            if (!TextUtils.isEmpty(mCancel)) {
                TextView cancel = button(mCancel, Color.parseColor("#999999"));
                // getDialog() is called at click time rather than when the view is built, so it
                // returns the dialog create() stored.
                cancel.setOnClickListener(v -> onCancel(getDialog()));
                buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
                View divider = new View(mContext);
                divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
                buttons.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            // Confirm is added in every case. With weight 1 and no cancel button beside it, it
            // spans the full row.
            TextView confirm = button(mConfirm, SettingUtil.INSTANCE.getColor(mContext));
            confirm.setOnClickListener(v -> onConfirm(getDialog()));
            buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            return root;
        }

        private TextView button(CharSequence text, int color) {
            TextView button = new TextView(mContext);
            button.setText(text);
            button.setGravity(Gravity.CENTER);
            button.setTextColor(color);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return button;
        }
    }
}
