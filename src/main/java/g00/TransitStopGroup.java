package g00;

import java.util.ArrayList;

/** The stops of one transit step that were matched to points of the route (a), in order. */
public class TransitStopGroup {
    public final ArrayList a;

    public TransitStopGroup(int initialCapacity) {
        this.a = new ArrayList(initialCapacity);
    }
}
