/*
 * Checks that ActiveGuidanceUiStateBuilder builds an ActiveGuidanceUiStateImpl with value equality
 * and hashing, but only once every property is set. Otherwise build throws IllegalStateException
 * naming each missing property.
 */
package app.guidance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import common.CollectionUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActiveGuidanceUiStateBuilderTest {
    /**
     * Sets every view property to the same view; stateBits 1 marks wideMode as set, so a false
     * value still counts.
     */
    private static ActiveGuidanceUiStateBuilder filled(View view, boolean wide) {
        ActiveGuidanceUiStateBuilder b = new ActiveGuidanceUiStateBuilder();
        b.wideMode = wide;
        b.stateBits = 1;
        b.googleLogo = b.viewport = b.turnCard = b.etaCard = b.speedWidget = b.tripProgressBar = view;
        b.activeGuidanceButtons = CollectionUtils.of(view);
        return b;
    }

    @Test
    public void buildsOnlyWhenEveryPropertyIsSetAndNamesAllThatAreMissing() {
        View view = new View(RuntimeEnvironment.getApplication());
        ActiveGuidanceUiStateImpl wide = filled(view, true).build();
        assertEquals(wide, filled(view, true).build());
        assertEquals(wide.hashCode(), filled(view, true).build().hashCode());
        // Differs only in wideMode, which equals takes into account.
        assertFalse(wide.equals(filled(view, false).build()));

        // wideMode false with stateBits 0 counts as unset, as do the null views.
        ActiveGuidanceUiStateBuilder partial = filled(view, false);
        partial.stateBits = 0;
        partial.etaCard = null;
        partial.activeGuidanceButtons = null;
        try {
            partial.build();
            fail();
        } catch (IllegalStateException e) {
            // Missing names appear in one space-separated list; the views left set are absent from
            // it.
            assertEquals("Missing required properties: wideMode etaCard activeGuidanceButtons", e.getMessage());
        }
    }
}
