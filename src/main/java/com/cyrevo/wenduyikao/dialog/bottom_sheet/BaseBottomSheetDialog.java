package com.cyrevo.wenduyikao.dialog.bottom_sheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A sheet that slides up from the bottom of the screen, fully open at the height its builder set
 * (or the height of its content when none was set).
 */
public class BaseBottomSheetDialog extends BottomSheetDialog {

    private int mHeight = 0;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    /** The sheet's height in px; 0 for the height of its content. */
    public void setHeight(int height) {
        mHeight = height;
        applyHeight();
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    protected void onStart() {
        super.onStart();
        applyHeight();
    }

    private void applyHeight() {
        View sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) return;
        ViewGroup.LayoutParams lp = sheet.getLayoutParams();
        if (mHeight > 0 && lp != null) {
            lp.height = mHeight;
            sheet.setLayoutParams(lp);
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        if (mHeight > 0) behavior.setPeekHeight(mHeight);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
