/*
 * Checks that the priority layout hands out its height to visible children in order of their
 * priority value, lowest first, so each later child gets only what remains. Children are added out
 * of that order, and a gone child is skipped even though its priority 0 is the lowest.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlexibleVerticalPriorityLayoutTest {
    /** A child that asks for a fixed height and takes what its spec allows. */
    private static View child(Context context, int wantedHeight, int priority) {
        // resolveSize caps the wanted height at the spec's size under AT_MOST, so the measured
        // height shows exactly what the layout offered this child.
        View view = new View(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(10, resolveSize(wantedHeight, heightMeasureSpec));
            }
        };
        // FlexibleLayoutParams is built from a context and an attribute set, so both sizes are
        // given as wrap_content attributes before the priority is set.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "wrap_content")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .build();
        FlexibleLayoutParams params = new FlexibleLayoutParams(context, attrs);
        params.priority = priority;
        view.setLayoutParams(params);
        return view;
    }

    @Test
    public void lowerPriorityValuesClaimTheHeightFirst() {
        Context context = RuntimeEnvironment.getApplication();
        FlexibleVerticalPriorityLayout layout = new FlexibleVerticalPriorityLayout(context, null);
        View last = child(context, 80, 2);
        View first = child(context, 80, 1);
        View gone = child(context, 80, 0);
        gone.setVisibility(View.GONE);
        layout.addView(last);
        layout.addView(first);
        layout.addView(gone);

        // Width is exactly 100 and height at most 100, so the children share 100 px between them.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));

        // Priority 1 asks first and gets its full 80; priority 2, though added first, gets the
        // remaining 100 - 80 = 20; the gone child takes nothing, and the layout's height is the
        // 100 used.
        assertEquals(80, first.getMeasuredHeight());
        assertEquals(20, last.getMeasuredHeight());
        assertEquals(100, layout.getMeasuredHeight());
    }
}
