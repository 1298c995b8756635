package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Layout params of a {@link FlexibleVerticalPriorityLayout} child: lower priorities are measured first. */
public final class FlexibleLayoutParams extends LinearLayout.LayoutParams {
    public int priority = Integer.MAX_VALUE;

    public FlexibleLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
