/*
 * Checks how ImpressionLogUtil reads logging state from a view tree. getLoggingParams starts from
 * the state tagged on the view itself, adds the card index of the nearest ancestor that carries
 * one, and keeps the state's map record. findCheckedState looks for a checked child only down to
 * the depth it is given.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.impression.proto.ImpressionDetails;
import app.value.IntValue;
import com.hawa.driver.R;
import impressions.ImpressionState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImpressionLogUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loggingParamsCarryTheCardIndexOfTheNearestAncestor() {
        FrameLayout card = new FrameLayout(context);
        card.setTag(R.id.goldfinger_card_index, 3);
        LinearLayout row = new LinearLayout(context);
        card.addView(row);
        View button = new View(context);
        row.addView(button);
        // A card index alone is not enough: with no state tag on the view, the result is null.
        assertNull(ImpressionLogUtil.getLoggingParams(button));

        ImpressionState state = ImpressionState.of(null);
        button.setTag(R.id.ue3_params, state);
        ImpressionState params = ImpressionLogUtil.getLoggingParams(button);
        // The card index 3, found two levels up, is expected in the returned request's waypoint,
        // while the button's tag still holds the same state object.
        assertEquals(3, params.getNavigationRequest().waypoint_.minValue);
        assertSame(state, button.getTag(R.id.ue3_params));

        // With no card index anywhere above, the tagged state itself is returned.
        row.setTag(R.id.ue3_params, state);
        card.setTag(R.id.goldfinger_card_index, null);
        assertSame(state, ImpressionLogUtil.getLoggingParams(row));
    }

    @Test
    public void loggingParamsKeepTheMapRecordOfTheTaggedState() {
        FrameLayout card = new FrameLayout(context);
        card.setTag(R.id.goldfinger_card_index, 3);
        View button = new View(context);
        card.addView(button);
        button.setTag(R.id.ue3_params, ImpressionState.of(new IntValue(7)));
        // A state built from a value alone has no map record, and the returned params have none
        // either.
        assertNull(ImpressionLogUtil.getLoggingParams(button).getMapRecord());

        ImpressionDetails details = ImpressionDetails.DEFAULT_INSTANCE;
        // The full constructor carries the details object, which must come back as the very same
        // instance.
        button.setTag(R.id.ue3_params, new ImpressionState(null, null, false, null, new IntValue(7), details, null, null, null));
        assertSame(details, ImpressionLogUtil.getLoggingParams(button).getMapRecord());
    }

    @Test
    public void checkedStateIsFoundAtMostTwoLevelsDown() {
        FrameLayout top = new FrameLayout(context);
        LinearLayout middle = new LinearLayout(context);
        LinearLayout bottom = new LinearLayout(context);
        CheckBox box = new CheckBox(context);
        box.setChecked(true);
        top.addView(middle);
        middle.addView(bottom);
        bottom.addView(box);
        // The box sits three levels below top, one past a depth of 2, so nothing is found; from
        // middle it is two levels down.
        assertFalse(ImpressionLogUtil.findCheckedState(top, 2).isPresent());
        assertEquals(true, ImpressionLogUtil.findCheckedState(middle, 2).get());
    }
}
