/*
 * Checks that SegmentState orders as a version by its three numbers alone, ignoring any suffix,
 * and prints as major.minor.patch, adding a dash and the suffix only when one is set.
 */
package segments;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SegmentStateTest {

    @Test
    public void versionsOrderByNumbersNotBySuffix() {
        SegmentState beta = new SegmentState("beta", 1, 10, 0);
        SegmentState release = new SegmentState("", 1, 10, 0);
        SegmentState older = new SegmentState("", 1, 9, 12);
        SegmentState patch = new SegmentState("", 1, 10, 2);
        List<SegmentState> versions = new ArrayList<>(Arrays.asList(patch, beta, older));
        Collections.sort(versions);
        assertEquals(Arrays.asList(older, beta, patch), versions);
        // Equal numbers compare as 0 although the suffixes differ.
        assertEquals(0, beta.compareTo(release));
        assertEquals("1.10.0-beta", beta.toString());
        assertEquals("1.10.0", release.toString());
    }
}
