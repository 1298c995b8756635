/*
 * Measures a layout holding two text views with a plain view between them, to check how a total
 * budget of 3 lines, with at most 2 per view, is shared from the top down.
 */
package com.google.android.apps.gmm.base.views.linear;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompactMultiTextLinearLayoutTest {
    private static TextView text(Context context, String value) {
        TextView view = new TextView(context);
        view.setText(value);
        return view;
    }

    @Test
    public void sharesTheLineBudgetFromTopToBottom() {
        Context context = RuntimeEnvironment.getApplication();
        CompactMultiTextLinearLayout layout = new CompactMultiTextLinearLayout(context, null);
        TextView first = text(context, "a\nb");
        TextView second = text(context, "c\nd\ne");
        layout.addView(first);
        // The plain View takes none of the budget, as the second text's single line shows.
        layout.addView(new View(context));
        layout.addView(second);
        layout.setMaxLinesInTotal(3);
        layout.setMaxLinesPerView(2);

        // Fixed width and unspecified height leave the line limits as the only constraint on the
        // text.
        layout.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(2, first.getMaxLines());
        // The first view takes min(2 lines, 2 per view) = 2, leaving 3 - 2 = 1 for the second.
        assertEquals(1, second.getMaxLines());
    }
}
