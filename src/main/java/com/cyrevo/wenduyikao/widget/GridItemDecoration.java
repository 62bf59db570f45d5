/*
 * Reserves space next to each list item in getItemOffsets and paints the divider drawable into
 * that space in onDraw. Both methods use the same tests, isLastRow and the column check, so the
 * lines land exactly in the gaps. The span count comes from a grid or staggered grid layout
 * manager; any other manager counts as one column. In a vertical list each row gets a line below
 * it, and each cell except the last in its row gets a line to its right; the horizontal
 * orientation swaps these two roles.
 */
package com.cyrevo.wenduyikao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Divider lines drawn with a drawable between the items of a list: under each row for a vertical
 * list (orientation 1), after each item for a horizontal one (0); in a grid, also between columns.
 * No line follows the last row.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Drawable mDivider;
    private final int mOrientation;
    private final Rect mBounds = new Rect();

    public GridItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
        // With a null context there is no divider until setDrawable is called, and until then both
        // callbacks return at once.
        if (context != null) {
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            mDivider = a.getDrawable(0);
            a.recycle();
        }
    }

    public void setDrawable(@NonNull Drawable drawable) {
        mDivider = drawable;
    }

    /**
     * At least one pixel, so a drawable with no intrinsic size, such as a plain color, still gives
     * a visible line.
     */
    private int dividerHeight() {
        return Math.max(mDivider.getIntrinsicHeight(), 1);
    }

    private int dividerWidth() {
        return Math.max(mDivider.getIntrinsicWidth(), 1);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) return ((GridLayoutManager) manager).getSpanCount();
        if (manager instanceof StaggeredGridLayoutManager) return ((StaggeredGridLayoutManager) manager).getSpanCount();
        return 1;
    }

    private boolean isLastRow(int position, int itemCount, int spanCount) {
        // Start of the last row: for 8 items in 3 columns it is 7 - 7 % 3 = 6, so positions 6 and
        // 7 get no bottom line. With no items it works out to 0 or less, so every position counts
        // as last.
        int lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount;
        return position >= lastRowStart;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) return;
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Items being removed or not yet bound have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = spanCount(parent);
        if (mOrientation == VERTICAL) {
            if (!isLastRow(position, itemCount, spanCount)) outRect.bottom = dividerHeight();
            // Every cell that does not end a row gets a right gap; with 3 columns, positions 2, 5
            // and 8 are the ones at the right edge.
            if (spanCount > 1 && (position + 1) % spanCount != 0) outRect.right = dividerWidth();
        } else {
            if (!isLastRow(position, itemCount, spanCount)) outRect.right = dividerWidth();
            if (spanCount > 1 && (position + 1) % spanCount != 0) outRect.bottom = dividerHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || parent.getLayoutManager() == null) return;
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int spanCount = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            // These bounds include the offsets from getItemOffsets, so a line drawn at the bottom
            // or right edge falls inside the reserved gap.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding the translation keeps the lines with items that are moving in an animation.
            int tx = Math.round(child.getTranslationX());
            int ty = Math.round(child.getTranslationY());
            boolean lastRow = isLastRow(position, itemCount, spanCount);
            boolean lastColumn = spanCount == 1 || (position + 1) % spanCount == 0;
            if (mOrientation == VERTICAL) {
                if (!lastRow) {
                    int bottom = mBounds.bottom + ty;
                    mDivider.setBounds(mBounds.left + tx, bottom - dividerHeight(), mBounds.right + tx, bottom);
                    mDivider.draw(c);
                }
                if (!lastColumn) {
                    int right = mBounds.right + tx;
                    mDivider.setBounds(right - dividerWidth(), mBounds.top + ty, right, mBounds.bottom + ty);
                    mDivider.draw(c);
                }
            } else {
                if (!lastRow) {
                    int right = mBounds.right + tx;
                    mDivider.setBounds(right - dividerWidth(), mBounds.top + ty, right, mBounds.bottom + ty);
                    mDivider.draw(c);
                }
                if (!lastColumn) {
                    int bottom = mBounds.bottom + ty;
                    mDivider.setBounds(mBounds.left + tx, bottom - dividerHeight(), mBounds.right + tx, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }
}
