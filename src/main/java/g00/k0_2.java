package g00;

import java.util.ArrayList;

/** The stops of one transit step that were matched to points of the route (a), in order. */
public class k0_2 {
    public final ArrayList a;

    public k0_2(int initialCapacity) {
        this.a = new ArrayList(initialCapacity);
    }
}
