// Stand-in for RTextView (com.ruffian.library), a TextView whose background, border, text colour
// and icon are set from code. Only the members the app calls are here.
package com.ruffian.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "normal" state is the only state the app uses: its background colour, border colour, text
 * colour and icon (shown on the left). Colours are painted on the view's shape background when the
 * layout gives it one (so its corners stay), else on a plain rectangle.
 */
public class RTextView extends AppCompatTextView {

    private Integer backgroundColorNormal;
    private Integer borderColorNormal;
    private Drawable iconNormal;

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RTextView setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        applyBackground();
        return this;
    }

    public RTextView setBorderColorNormal(int color) {
        borderColorNormal = color;
        applyBackground();
        return this;
    }

    public RTextView setTextColorNormal(int color) {
        setTextColor(color);
        return this;
    }

    public Drawable getIconNormal() {
        return iconNormal;
    }

    /** A null icon removes the icon. */
    public RTextView setIconNormal(Drawable icon) {
        iconNormal = icon;
        if (icon != null) {
            icon.setBounds(0, 0, Math.max(icon.getIntrinsicWidth(), 0), Math.max(icon.getIntrinsicHeight(), 0));
        }
        Drawable[] current = getCompoundDrawables();
        setCompoundDrawables(icon, current[1], current[2], current[3]);
        return this;
    }

    private void applyBackground() {
        Drawable current = getBackground();
        GradientDrawable shape = current instanceof GradientDrawable
                ? (GradientDrawable) current.mutate() : new GradientDrawable();
        if (backgroundColorNormal != null) {
            shape.setColor(backgroundColorNormal);
        }
        if (borderColorNormal != null) {
            int width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    getResources().getDisplayMetrics()));
            shape.setStroke(width, borderColorNormal);
        }
        if (shape != current) {
            setBackground(shape);
        } else {
            invalidate();
        }
    }
}
