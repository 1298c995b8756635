package ordering;

import arrays.CompactMap;
import collections.LookupSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

/** Helpers of the dependency sort: the shuffle source and the dependencies of a node. */
public final class DependencySorter {
    /** Shuffles the input so no order among independent nodes is relied on. */
    public static final Random RANDOM = new Random();

    private DependencySorter() {}

    /** The nodes node depends on by edges; none when node is not one of the sorted nodes in lookup. */
    public static List dependenciesOf(LookupSet lookup, CompactMap edges, Node node) {
        Set linked = (Set) edges.get(node);
        if (linked == null || !lookup.contains(node)) {
            return Collections.emptyList();
        }
        return new ArrayList(linked);
    }
}
