/*
 * Checks typed flags that return their default until load gives them a readable value. Also checks
 * a FlagMutator that adds an empty value under a named entry in the map it returns.
 */
package app.flags4;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

public class FlagValuesTest {
    @Test
    public void flagGivesItsDefaultUntilAReadableValueIsLoaded() {
        BooleanFlag enabled = new BooleanFlag("nav_android_sdk", "CoreMaps__enable_shared_labeler", null, true);
        assertEquals(Boolean.TRUE, enabled.get());
        enabled.load("false");
        assertEquals(Boolean.FALSE, enabled.get());

        LongFlag threshold = new LongFlag("nav_android_sdk", "threshold", null, 3L);
        // Unparseable text leaves the default 3 in place, and a Long value then replaces it.
        threshold.load("not a number");
        assertEquals(3L, threshold.get());
        threshold.load(9L);
        assertEquals(9L, threshold.get());
    }

    @Test
    public void mutatorAddsAnEmptyValueToTheNamedEntry() {
        FlagMap updated = (FlagMap) new FlagMutator(0, "BugFixes__flag").apply(FlagMap.DEFAULT);
        FlagEntry entry = (FlagEntry) updated.entries.get("BugFixes__flag");
        assertEquals(Collections.singletonList(""), entry.values);
        // Bit 1 of presence must be set on the new entry.
        assertEquals(1, entry.presence & 1);
        // The map it started from is left as it was.
        assertEquals(0, FlagMap.DEFAULT.entries.size());
    }
}
