/*
 * onMeasure places the children left to right into lines, storing each child's offset inside the
 * padding in lefts and tops, with -1 marking a child that is left out. onLayout only reads these
 * arrays, so it depends on a preceding measure. Subclasses change itemLimit and lineLimit; this
 * class allows one line. Each child is measured at its unconstrained natural size, and placement
 * stops at the first child that does not fit, so later children are dropped even when they are
 * smaller.
 */
package com.google.android.apps.gmm.base.views.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;

/**
 * Lays its children out in a row with a margin between items, showing at most {@code c} of them
 * (all when 0) and leaving out, from the end, those that do not fit.
 */
public class EllipsizedList extends ViewGroup {
    public int c;
    protected int itemMargin;
    protected int lineMargin;
    private int[] lefts = new int[0];
    private int[] tops = new int[0];

    public EllipsizedList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setMarginBetweenItems(int margin) {
        itemMargin = margin;
        requestLayout();
    }

    /** The most items shown, 0 for no limit. */
    protected int itemLimit() {
        return c;
    }

    /** The most rows the items may take. */
    protected int lineLimit() {
        return 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        lefts = new int[count];
        tops = new int[count];
        Arrays.fill(lefts, -1);
        // An unspecified width gives unlimited room, so every child within the item limit fits on
        // one line.
        int room = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, top = 0, lineHeight = 0, line = 0, shown = 0, width = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            lefts[i] = -1;
            // GONE children are passed over and later ones are still tried; shown counts only the
            // children placed.
            if (child.getVisibility() == View.GONE || (itemLimit() > 0 && shown >= itemLimit())) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            // A child wraps only when its line already holds one. Example: room 100, margin 8, x
            // 60, width 40 gives 108 > 100, so the child starts a new line if lineLimit allows,
            // and otherwise placement ends.
            if (x > 0 && x + itemMargin + w > room) {
                if (line + 1 >= lineLimit()) {
                    break;
                }
                line++;
                top += lineHeight + lineMargin;
                x = 0;
                lineHeight = 0;
            }
            int left = x == 0 ? 0 : x + itemMargin;
            // A child wider than the whole room, even at the start of a line, also ends placement.
            if (left + w > room) {
                break;
            }
            lefts[i] = left;
            tops[i] = top;
            x = left + w;
            width = Math.max(width, x);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            shown++;
        }
        // The height is the top of the last line plus that line's height; when no child is placed,
        // only the padding remains.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(top + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The lefts.length bound stops at the children counted by the last measure.
        for (int i = 0; i < getChildCount() && i < lefts.length; i++) {
            View child = getChildAt(i);
            if (lefts[i] < 0) {
                // Left-out children get an empty rectangle at the origin, and their visibility is
                // left as it was.
                child.layout(0, 0, 0, 0);
            } else {
                int left = getPaddingLeft() + lefts[i];
                int top = getPaddingTop() + tops[i];
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }
}
