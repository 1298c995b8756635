// Stand-in for Material's MaterialDivider: a line of a colour and thickness, inset at its start and end.
package com.google.android.material.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    private final Paint paint = new Paint();
    private int thickness = 1;
    private int insetStart;
    private int insetEnd;

    /**
     * This stub passes attrs only to View and reads none of the divider attributes that Material's
     * MaterialDivider takes from XML, so thickness starts at 1 pixel with no insets and the colour
     * comes only from the setters.
     */
    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDividerThickness(int thickness) {
        if (this.thickness != thickness) {
            this.thickness = thickness;
            requestLayout();
        }
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDividerInsetStart(int inset) {
        insetStart = inset;
        invalidate();
    }

    public void setDividerInsetEnd(int inset) {
        insetEnd = inset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), thickness);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int left = rtl ? insetEnd : insetStart;
        int right = getWidth() - (rtl ? insetStart : insetEnd);
        int top = (getHeight() - thickness) / 2;
        canvas.drawRect(left, top, right, top + thickness, paint);
    }
}
