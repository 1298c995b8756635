/*
 * Checks the accessibility node info that ButtonAccessibilityDelegate gives a plain view for
 * different kinds. The click-listener kind and kind 8 are described with the Button class name.
 * Kind 7 is not, and instead labels its click action with the traffic incident card description
 * string, which must be non-empty.
 */
package app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import com.hawa.driver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonAccessibilityDelegateTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * Installs a fresh delegate on each call and rebuilds the node info, so one view serves every
     * kind checked.
     */
    private AccessibilityNodeInfo describe(int kind) {
        view.setAccessibilityDelegate(new ButtonAccessibilityDelegate(kind));
        return view.createAccessibilityNodeInfo();
    }

    @Test
    public void buttonsReadAsButtonsAndTheIncidentCardNamesItsClick() {
        assertEquals("android.widget.Button", describe(ActionButtonLayout.ACTION_CLICK_LISTENER.kind).getClassName());
        assertEquals("android.widget.Button", describe(8).getClassName());
        AccessibilityNodeInfo card = describe(7);
        assertTrue(!"android.widget.Button".equals(card.getClassName()));
        CharSequence label = null;
        // Takes the label of the click action; if no click action is listed, label stays null and
        // the assertions below fail.
        for (AccessibilityNodeInfo.AccessibilityAction action : card.getActionList()) {
            if (action.getId() == AccessibilityNodeInfo.ACTION_CLICK) {
                label = action.getLabel();
            }
        }
        assertEquals(view.getResources().getText(R.string.TRAFFIC_INCIDENT_CARD_ACTION_DESCRIPTION), label);
        assertTrue(label.length() > 0);
    }
}
