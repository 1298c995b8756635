/*
 * Checks that the default binder, cast to ViewPropertyBinder, applies view attributes and reports
 * through a boolean whether it did. Text accepts a character sequence or a string resource id, but
 * not a float, a plain View or a null view. Layout height and margins are written into the view's
 * existing layout params. Padding takes a four-element array in start, top, end and bottom order,
 * which a single-side attribute can then override. A long-click listener bound this way fires on a
 * real long press.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.hawa.driver.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's binder (Defaults.DEFAULT_BINDER) sets each view attribute on its view. */
@RunWith(RobolectricTestRunner.class)
public class ViewPropertyBinderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PropertyHandler binder = Defaults.DEFAULT_BINDER;

    /**
     * Wraps the view in a BindingTarget with its other two fields null and returns whether the
     * binder applied the attribute.
     */
    private boolean apply(ViewAttribute attribute, Object value, View view) {
        return ((ViewPropertyBinder) binder).applyProperty(attribute, value, new BindingTarget(view, null, null));
    }

    @Test
    public void textTakesCharactersOrAResourceAndRejectsOtherValues() {
        TextView text = new TextView(context);
        assertTrue(apply(ViewAttribute.TEXT, "Turn left", text));
        assertEquals("Turn left", text.getText().toString());
        // An Integer value is taken as a string resource id and resolved through the context.
        assertTrue(apply(ViewAttribute.TEXT, R.string.NAVIGATION_CATEGORY_TITLE, text));
        assertEquals(context.getText(R.string.NAVIGATION_CATEGORY_TITLE).toString(), text.getText().toString());
        assertFalse(apply(ViewAttribute.TEXT, 1.5f, text));
        // TEXT needs a TextView, so a plain View is refused rather than ignored.
        assertFalse(apply(ViewAttribute.TEXT, "x", new View(context)));
        assertFalse(apply(ViewAttribute.VISIBILITY, View.GONE, null));
        assertTrue(apply(ViewAttribute.VISIBILITY, View.GONE, text));
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void layoutAndPaddingSizesReachTheView() {
        View child = new View(context);
        // Adding the child to a FrameLayout gives it 10 by 10 layout params, which the layout
        // attributes then modify in place.
        new FrameLayout(context).addView(child, new FrameLayout.LayoutParams(10, 10));
        assertTrue(apply(ViewAttribute.LAYOUT_HEIGHT, ViewGroup.LayoutParams.MATCH_PARENT, child));
        assertTrue(apply(ViewAttribute.LAYOUT_MARGIN, 8, child));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
        // Width keeps its original 10 because only the height was bound.
        assertEquals(10, params.width);
        assertEquals(8, params.leftMargin);
        // A single margin value reaches every side, with left and bottom checked here.
        assertEquals(8, params.bottomMargin);

        assertTrue(apply(ViewAttribute.PADDING, new Object[] {1, 2, 3, 4}, child));
        // Overrides only the bottom, so the padding goes from 1, 2, 3, 4 to 1, 2, 3, 9.
        assertTrue(apply(ViewAttribute.PADDING_BOTTOM, 9, child));
        assertEquals(1, child.getPaddingStart());
        assertEquals(2, child.getPaddingTop());
        assertEquals(3, child.getPaddingEnd());
        assertEquals(9, child.getPaddingBottom());
        // Padding must be an Object array, so a List holding the same numbers is refused.
        assertFalse(apply(ViewAttribute.PADDING, java.util.List.of(1, 2, 3, 4), child));
    }

    @Test
    public void aLongPressReachesTheBoundLongClickListener() {
        // An activity is used so the view is attached and laid out, and idling the looper
        // completes that layout before the touch.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the lambda increment a counter that the test reads afterwards.
        int[] longClicks = {0};
        assertTrue(apply(ViewAttribute.ON_LONG_CLICK, (View.OnLongClickListener) v -> ++longClicks[0] > 0, view));
        long now = SystemClock.uptimeMillis();
        // A down event at (50, 50) lands inside the 100 by 100 view and starts the platform
        // long-press timer.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // Advancing the clock 100 ms past the long-press timeout lets the pending long-press
        // callback run exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertEquals(1, longClicks[0]);
    }
}
