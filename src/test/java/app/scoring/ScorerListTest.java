package app.scoring;

import static org.junit.Assert.assertEquals;

import app.render.MultiHolder;
import org.junit.Test;

public class ScorerListTest {
    private static Scorer fixed(float value) {
        return (state, bundle, point, anchor) -> value;
    }

    private static float score(ScorerList list) {
        MultiHolder combined = list.build();
        return combined.score(null, null, null, null);
    }

    @Test
    public void scoresAreWeightedByPriorityAndAThresholdDecidesAlone() {
        // Required scores count inverted: (0.2 * 1 + (1 - 0.6) * 3) / 4.
        ScorerList list = new ScorerList();
        list.addRequired(3, fixed(0.6f));
        list.addExcluded(1, fixed(0.2f));
        assertEquals(0.35f, score(list), 1e-6f);

        // Past its threshold a scorer decides: 0 for a required one, once its turn comes by priority.
        list.addWithThreshold(2, fixed(0.7f), 0.5f);
        assertEquals(0f, score(list), 0f);
        // Below its threshold it counts as usual; a score above 1 counts as 1.
        ScorerList below = new ScorerList();
        below.addWithThreshold(1, fixed(0.3f), 0.5f);
        below.addExcluded(2, fixed(2f));
        assertEquals((0.7f + 2f) / 3f, score(below), 1e-6f);

        // Out-of-range thresholds are refused; NaN scores count as 0.5; no weight gives 0.5.
        ScorerList odd = new ScorerList();
        odd.addWithThreshold(4, fixed(0.1f), 1.0f);
        assertEquals(0, odd.scorers.size());
        odd.addExcluded(2, fixed(Float.NaN));
        assertEquals(0.5f, score(odd), 1e-6f);
        ScorerList unweighted = new ScorerList();
        unweighted.addRequired(0, fixed(0.9f));
        assertEquals(0.5f, score(unweighted), 0f);
    }
}
