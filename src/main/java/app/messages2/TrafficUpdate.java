/*
 * Holds a label, an index and an offset that start at -1, a timestamp, two size ints, a flag, a
 * bits word and a QueryStatus; it extends z_2 with a memoized byte that operation 1 reads and
 * operation 2 writes, and cD's other operations give a field table, a new or the default instance,
 * a QueryBuilder, or a cached parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class TrafficUpdate extends z_2 {
    public static final TrafficUpdate defaultInstance;
    private static volatile q1_2 factoryCache;
    private byte memoized = 2;
    public String label = "";
    public int index;
    public long offset;
    /** Has-bit 4: when the update was made; -1 when it is not kept. */
    public long timestamp;
    public int width;
    public int height;
    public boolean enabled;
    public int bits;
    /** The state of the query this update stands for; null until one is set. */
    public protos.QueryStatus status;

    public TrafficUpdate() {
        // index and offset start at -1 rather than 0, so a fresh instance can be told apart from
        // one explicitly set to zero.
        this.index = -1;
        this.offset = -1L;
        int[] emptyInts = d0_2.d;
    }

    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return this.memoized;
            case 1:
            default:
                // A null argument stores 0 and anything else 1; for example cD(2, this) sets
                // memoized to 1, and cD(1, null) then returns 1.
                this.memoized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new TrafficUpdate();
            case 4:
                // QueryBuilder's setStatus writes the status field of the TrafficUpdate it wraps.
                return new QueryBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = factoryCache;
                if (parser == null) {
                    synchronized (TrafficUpdate.class) {
                        parser = factoryCache;
                        if (parser == null) {
                            factoryCache = parser = new x(defaultInstance);
                        }
                    }
                }

                return parser;
        }
    }

    static {
        // Static initialisers run in text order, so the DEFAULT_INSTANCE field declared below this
        // block gets the instance built here; moving that declaration above the block would leave
        // it null.
        defaultInstance = new TrafficUpdate();
        defaultInstance.C();
        c0_2.bk.put(TrafficUpdate.class, defaultInstance);
    }

    /** The default instance under its other name. */
    public static final TrafficUpdate DEFAULT_INSTANCE = defaultInstance;
}
