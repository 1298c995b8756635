/*
 * A vertical LinearLayout that shares a total line budget among its TextView children in child
 * order, with an optional cap per view. Before the normal measure, each TextView gets a maxLines
 * taken from what remains and is measured. The lines it actually uses are then subtracted from the
 * budget.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.map.setup.ThemeAttrs;

public final class CompactMultiTextLinearLayout extends LinearLayout {
    /**
     * Integer.MAX_VALUE means no limit. With no total limit, onMeasure leaves the children's
     * maxLines as they are.
     */
    public int maxLinesInTotal = Integer.MAX_VALUE;
    public int maxLinesPerView = Integer.MAX_VALUE;

    public CompactMultiTextLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CompactMultiTextLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ThemeAttrs.cardAttrs);
            // Attribute index 0 is the total and index 1 the per-view cap. Missing values stay
            // unlimited.
            setMaxLinesInTotal(obtainStyledAttributes.getInt(0, Integer.MAX_VALUE));
            setMaxLinesPerView(obtainStyledAttributes.getInt(1, Integer.MAX_VALUE));
            obtainStyledAttributes.recycle();
        }
        // Orientation 1 is VERTICAL.
        setOrientation(1);
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int i, int i2) {
        int i3;
        int i4 = this.maxLinesInTotal;
        if (i4 != Integer.MAX_VALUE) {
            int i5 = 0;
            while (i5 < getChildCount()) {
                View childAt = getChildAt(i5);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    // Each TextView gets the smaller of the remaining budget and the per-view cap.
                    // A view whose maxLines is negative (not limited by lines) is left untouched.
                    int min = textView.getMaxLines() < 0 ? -1 : Math.min(i4, this.maxLinesPerView);
                    // A spent budget of 0 still reaches setMaxLines, so later TextViews are
                    // limited to 0 lines.
                    if (min < 0) {
                        i3 = i4;
                    } else {
                        textView.setMaxLines(min);
                        measureChildWithMargins(childAt, i, 0, i2, 0);
                        i3 = i4;
                        // Only a view that took up height spends budget, and it spends its real
                        // line count. With a budget of 5 and a cap of 3, a first view of 4 lines
                        // gets 3 and leaves 2, so the next view gets 2.
                        if (textView.getMeasuredHeight() > 0) {
                            i3 = i4 - textView.getLineCount();
                        }
                    }
                } else {
                    i3 = i4;
                }
                i5++;
                i4 = i3;
            }
            // The final measure of every child runs with the maxLines values set above.
            super.onMeasure(i, i2);
            return;
        }
        super.onMeasure(i, i2);
    }

    public final void setMaxLinesInTotal(int i) {
        // Zero, negative and unchanged values are ignored, so the only way to lift the total limit
        // is to pass Integer.MAX_VALUE.
        if (this.maxLinesInTotal != i && i > 0) {
            this.maxLinesInTotal = i;
            requestLayout();
        }
    }

    public final void setMaxLinesPerView(int i) {
        if (this.maxLinesPerView != i && i > 0) {
            this.maxLinesPerView = i;
            requestLayout();
        }
    }
}
