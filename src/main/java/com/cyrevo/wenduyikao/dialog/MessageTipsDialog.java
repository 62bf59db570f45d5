package com.cyrevo.wenduyikao.dialog;

import android.content.Context;

import com.cyrevo.wenduyikao.dialog.base.BaseDialog;

/**
 * A short notice with a choice (e.g. "you already have this order unpaid"): the message is
 * centred; cancel and confirm call the listener with the dialog, which the listener closes.
 */
public final class MessageTipsDialog {

    private MessageTipsDialog() {
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    public static class Builder extends MessageDialog.AbstractBuilder<Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mCenterMessage = true;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm(BaseDialog dialog) {
            if (mListener != null) mListener.onConfirm(dialog); else dialog.dismiss();
        }

        @Override
        protected void onCancel(BaseDialog dialog) {
            if (mListener != null) mListener.onCancel(dialog); else dialog.dismiss();
        }
    }
}
