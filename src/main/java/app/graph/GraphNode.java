package app.graph;

import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;

/** A graph node: its id and the list indices of its successors. */
public final class GraphNode {
    public long id;
    public k0_2 successors = d0_2.e;
}
