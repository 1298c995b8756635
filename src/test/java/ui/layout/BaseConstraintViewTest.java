/*
 * Checks that an empty anonymous subclass of BaseConstraintView keeps the context it was built on
 * and, measured with exact specs of 120 by 80, takes the 120 width.
 */
package ui.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseConstraintViewTest {
    @Test
    public void aSubclassIsBuiltOnItsContextAndMeasures() {
        Context context = RuntimeEnvironment.getApplication();
        BaseConstraintView view = new BaseConstraintView(context) {};
        // EXACTLY specs fix the size whatever the content asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        assertEquals(context, view.getContext());
        assertEquals(120, view.getMeasuredWidth());
    }
}
