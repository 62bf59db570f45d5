package com.cyrevo.wenduyikao.dialog.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Base of the app's centred dialogs: no title bar, a clear window (the content draws its own
 * box), 85% of the screen wide. Its Builder makes the content and holds the dialog.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Makes a dialog's content once and shows, hides and closes the dialog. */
    public abstract static class Builder<B extends Builder<?>> {

        protected final Context mContext;
        private BaseDialog mDialog;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        /** The dialog's content, made when the dialog is first created. */
        protected abstract View createContentView();

        @SuppressWarnings("unchecked")
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) mDialog.setCancelable(cancelable);
            return (B) this;
        }

        public BaseDialog create() {
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(createContentView());
                mDialog.setCancelable(mCancelable);
                mDialog.setCanceledOnTouchOutside(false);
            }
            return mDialog;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public BaseDialog show() {
            create().show();
            return mDialog;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public void dismiss() {
            if (mDialog != null) mDialog.dismiss();
        }
    }
}
