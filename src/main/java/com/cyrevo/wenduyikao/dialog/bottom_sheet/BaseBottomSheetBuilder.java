package com.cyrevo.wenduyikao.dialog.bottom_sheet;

import android.content.Context;
import android.view.View;

/**
 * Base of the app's bottom sheets: a subclass makes the sheet's view in buildView (it may call
 * setHeight there, and close the sheet later with mDialog.dismiss()); build() returns the sheet,
 * ready to show.
 */
public abstract class BaseBottomSheetBuilder {

    protected Context mContext;
    protected BaseBottomSheetDialog mDialog;
    private int mHeight = 0;

    public BaseBottomSheetBuilder(Context context) {
        mContext = context;
    }

    /** The sheet's content. */
    protected abstract View buildView();

    /** The sheet's height in px; 0 for the height of its content. */
    protected BaseBottomSheetBuilder setHeight(int height) {
        mHeight = height;
        if (mDialog != null) mDialog.setHeight(height);
        return this;
    }

    public BaseBottomSheetDialog build() {
        mDialog = new BaseBottomSheetDialog(mContext);
        View view = buildView();
        if (view != null) mDialog.setContentView(view);
        mDialog.setHeight(mHeight);
        return mDialog;
    }
}
