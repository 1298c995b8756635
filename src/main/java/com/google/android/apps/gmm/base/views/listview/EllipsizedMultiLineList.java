package com.google.android.apps.gmm.base.views.listview;

import android.content.Context;
import android.util.AttributeSet;

/** An {@link EllipsizedList} whose items wrap onto further rows; it shows at most {@code e} items. */
public class EllipsizedMultiLineList extends EllipsizedList {
    public int e;

    public EllipsizedMultiLineList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setMarginBetweenLines(int margin) {
        lineMargin = margin;
        requestLayout();
    }

    @Override
    protected int itemLimit() {
        return e;
    }

    @Override
    protected int lineLimit() {
        return Integer.MAX_VALUE;
    }
}
