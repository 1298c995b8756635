/*
 * Checks four SortComparator orders by sorting small lists. FeatureTypes rank by their float, then
 * their first int, then their second int, each larger first. MercatorPoint and OperationQueue rank
 * by priority with the larger first, then score with the smaller first, then key or name with the
 * larger first.
 */
package app.map2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SortComparatorTest {
    /**
     * Fills in only the fields these tests sort on.
     */
    private static MercatorPoint point(int priority, float score, String key) {
        MercatorPoint point = new MercatorPoint();
        point.priority = priority;
        point.score = score;
        point.key = key;
        return point;
    }

    private static List<String> keys(List<MercatorPoint> points) {
        List<String> keys = new ArrayList<>();
        for (MercatorPoint point : points) {
            keys.add(point.key);
        }
        return keys;
    }

    @Test
    public void featureTypesRankByScoreThenPriorityThenOrder() {
        FeatureTypes low = new FeatureTypes(1f, 9, 0);
        FeatureTypes high = new FeatureTypes(2f, 0, 0);
        FeatureTypes highPriority = new FeatureTypes(2f, 5, 0);
        FeatureTypes highPriorityLater = new FeatureTypes(2f, 5, 3);
        List<FeatureTypes> list = new ArrayList<>(Arrays.asList(low, high, highPriority, highPriorityLater));
        list.sort(SortComparator.floatThenIndex);
        // Both 2f entries come before 1f. Among them, 5 beats 0 on the first int, and then 3 beats
        // 0 on the second.
        assertEquals(Arrays.asList(highPriorityLater, highPriority, high, low), list);
    }

    @Test
    public void keyedItemsRankByPriorityThenLowerScoreThenReverseKey() {
        List<MercatorPoint> points = new ArrayList<>(Arrays.asList(
                point(1, 0f, "a"), point(2, 5f, "b"), point(2, 1f, "c"), point(2, 1f, "d")));
        points.sort(SortComparator.intFloatKey);
        // Priority 2 beats 1. Within priority 2, score 1 comes before 5. c and d tie on both
        // numbers, so the larger key, d, comes first.
        assertEquals(Arrays.asList("d", "c", "b", "a"), keys(points));
        // Mode 4 looks at the key only, larger first.
        points = new ArrayList<>(Arrays.asList(point(9, 0f, "a"), point(0, 0f, "c"), point(5, 0f, "b")));
        points.sort(SortComparator.keyAscending);
        assertEquals(Arrays.asList("c", "b", "a"), keys(points));
    }

    @Test
    public void namedQueuesRankLikeKeyedItems() {
        OperationQueue first = new OperationQueue(3, 2f, "x");
        OperationQueue second = new OperationQueue(3, 2f, "y");
        OperationQueue third = new OperationQueue(1, 0f, "z");
        List<OperationQueue> list = new ArrayList<>(Arrays.asList(third, first, second));
        list.sort(SortComparator.intFloatName);
        // first and second tie on both numbers, so name y puts second ahead. third has the lowest
        // priority and ends last.
        assertEquals(Arrays.asList(second, first, third), list);
    }
}
