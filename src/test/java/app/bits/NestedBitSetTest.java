/*
 * Checks NestedBitSet.diffSequences on linear graphs built by chain. Identical chains give no
 * route. Otherwise a route is returned carrying the sequence and mode that were passed in, with
 * steps in which unmatched nodes appear as id deltas and child counts and matched nodes as a
 * copied run. The step kinds read 1 for deltas and 2 for runs.
 */
package app.bits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.batch.ModuleLoader;
import app.graph.Graph;
import app.graph.GraphNode;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import java.util.Arrays;
import java.util.List;
import nav.proto.ColorMessage;
import nav.proto.ConfigMessage;
import nav.proto.Envelope;
import nav.proto.Route;
import org.junit.Test;

public class NestedBitSetTest {
    /** A chain of nodes with the given ids, each the successor of the one before. */
    private static Graph chain(long... ids) {
        Graph graph = new Graph();
        for (int i = 0; i < ids.length; i++) {
            GraphNode node = new GraphNode();
            node.id = ids[i];
            d0_2 successors = new d0_2();
            if (i + 1 < ids.length) {
                successors.D(i + 1);
            }
            node.successors = successors;
            graph.nodes.add(node);
        }
        return graph;
    }

    private static Route diff(Graph first, Graph second) {
        // Always passes sequence 7 and mode 3, which the route checks below expect back.
        return NestedBitSet.diffSequences(first, second, 7, 3, ModuleLoader.defaultLoader);
    }

    @Test
    public void sameChainsGiveNoRouteButAPrefixDoes() {
        // Identical node sequences produce null, meaning there is nothing to send.
        assertNull(diff(chain(10, 20, 30), chain(10, 20, 30)));
        Route route = diff(chain(10, 20), chain(10, 20, 30));
        assertEquals(2, route.steps.size());
        assertEquals(7, route.sequence);
        assertEquals(3, route.mode);
        // Flags read 3 here, the same as the mode passed in.
        assertEquals(3, route.flags);
    }

    @Test
    public void unmatchedIdsAreDeltasAndMatchedOnesCopiedRuns() {
        // Trace: node 5 does not match 10, nodes 20 and 30 match, and node 40 is new, giving
        // delta, run and delta steps.
        List steps = diff(chain(10, 20, 30), chain(5, 20, 30, 40)).steps;
        assertEquals(Arrays.asList(1, 2, 1), Arrays.asList(((Envelope) steps.get(0)).kind,
                ((Envelope) steps.get(1)).kind, ((Envelope) steps.get(2)).kind));
        ConfigMessage head = (ConfigMessage) ((Envelope) steps.get(0)).payload;
        // The delta 5 and one child fit node 5 counted from zero, which has one successor.
        assertEquals(Arrays.asList(5L), head.idDeltas);
        assertEquals(Arrays.asList(1), head.childCounts);
        ColorMessage run = (ColorMessage) ((Envelope) steps.get(1)).payload;
        assertEquals(1, run.green);
        // The run's green and blue values are 1 and 3 for the matched nodes 20 and 30.
        assertEquals(3, run.blue);
        ConfigMessage tail = (ConfigMessage) ((Envelope) steps.get(2)).payload;
        // The delta 10 is 40 minus the preceding 30, and the last node has no children.
        assertEquals(Arrays.asList(10L), tail.idDeltas);
        assertEquals(Arrays.asList(0), tail.childCounts);
    }
}
