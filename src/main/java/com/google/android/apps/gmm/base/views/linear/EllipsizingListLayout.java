package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A line of children, vertical when {@code a} is set, aligned by gravity {@code c}, showing at most
 * {@code b} of them (all when 0) and dropping from the end those that do not fit.
 */
public class EllipsizingListLayout extends LinearLayout {
    public boolean a;
    public int b;
    public int c = Gravity.START | Gravity.TOP;

    public EllipsizingListLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setOrientation(a ? VERTICAL : HORIZONTAL);
        setGravity(c);
        int spec = a ? heightMeasureSpec : widthMeasureSpec;
        boolean bounded = MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED;
        int room = MeasureSpec.getSize(spec) - (a ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight());
        int used = 0;
        boolean full = false;
        // Each child's visibility is decided once per pass, so an unchanged line asks for no new layout.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            used += a ? child.getMeasuredHeight() + params.topMargin + params.bottomMargin
                    : child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            full |= (b > 0 && i >= b) || (bounded && used > room);
            child.setVisibility(full ? View.GONE : View.VISIBLE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
