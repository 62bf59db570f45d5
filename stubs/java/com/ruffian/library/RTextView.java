// Stand-in for RTextView (com.ruffian.library), a TextView whose background, border, text colour
// and icon are set from code or layout attributes. Only the members the app calls are here.
package com.ruffian.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn on a rounded rectangle. The "normal" state is the only state the app uses:
 * its background colour, border colour, text colour and icon. An icon is shown as a compound
 * drawable on the left, or on the side named by the layout attribute icon_direction (left, top,
 * right, bottom). Layout attributes are read by name when the resources declare them:
 * background_normal, border_color_normal, border_width_normal, corner_radius, text_color_normal,
 * icon_src_normal, icon_direction, icon_width, icon_height.
 */
public class RTextView extends AppCompatTextView {

    private static final int ICON_LEFT = 1, ICON_TOP = 2, ICON_RIGHT = 3, ICON_BOTTOM = 4;

    private final GradientDrawable background = new GradientDrawable();
    private Integer backgroundColorNormal;
    private Integer borderColorNormal;
    private int borderWidthNormal = -1;
    private Drawable iconNormal;
    private int iconDirection = ICON_LEFT;
    private int iconWidth;
    private int iconHeight;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        applyBackground();
        applyIcon();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int resId = attrs.getAttributeNameResource(i);
            if (resId == 0 || name == null) {
                continue;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{resId});
            try {
                switch (name) {
                    case "background_normal":
                        backgroundColorNormal = a.getColor(0, 0);
                        break;
                    case "border_color_normal":
                        borderColorNormal = a.getColor(0, 0);
                        break;
                    case "border_width_normal":
                        borderWidthNormal = a.getDimensionPixelSize(0, 0);
                        break;
                    case "corner_radius":
                        background.setCornerRadius(a.getDimension(0, 0f));
                        break;
                    case "text_color_normal":
                        setTextColor(a.getColor(0, getCurrentTextColor()));
                        break;
                    case "icon_src_normal":
                        iconNormal = a.getDrawable(0);
                        break;
                    case "icon_direction":
                        iconDirection = a.getInt(0, ICON_LEFT);
                        break;
                    case "icon_width":
                        iconWidth = a.getDimensionPixelSize(0, 0);
                        break;
                    case "icon_height":
                        iconHeight = a.getDimensionPixelSize(0, 0);
                        break;
                    default:
                        break;
                }
            } finally {
                a.recycle();
            }
        }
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
        applyIcon();
        return this;
    }

    private void applyBackground() {
        if (backgroundColorNormal == null && borderColorNormal == null) {
            return;
        }
        background.setColor(backgroundColorNormal == null ? 0 : backgroundColorNormal);
        if (borderColorNormal != null) {
            // A border colour without a width from the layout gets a one-dp border.
            int width = borderWidthNormal >= 0 ? borderWidthNormal : Math.round(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
            background.setStroke(width, borderColorNormal);
        }
        if (getBackground() != background) {
            setBackground(background);
        } else {
            invalidate();
        }
    }

    private void applyIcon() {
        Drawable icon = iconNormal;
        if (icon != null) {
            int w = iconWidth > 0 ? iconWidth : icon.getIntrinsicWidth();
            int h = iconHeight > 0 ? iconHeight : icon.getIntrinsicHeight();
            icon.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        }
        setCompoundDrawables(
                iconDirection == ICON_LEFT ? icon : null,
                iconDirection == ICON_TOP ? icon : null,
                iconDirection == ICON_RIGHT ? icon : null,
                iconDirection == ICON_BOTTOM ? icon : null);
    }
}
