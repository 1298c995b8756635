/*
 * Defines a message holding one list of stops, with a shared default made and registered as the
 * class loads. of() builds an instance around a given list; cD answers by code with a marker byte,
 * a u1_2 over a one-entry info array, a new instance, a StopListBuilder, the default, or an x
 * lazily made and cached in PARSER.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StopList extends c0_2 implements l1_2 {
    public t0 stops;

    private volatile static q1_2 PARSER;
    public static final StopList DEFAULT_INSTANCE;

    {
        // Every instance, the default included, starts with stops at the shared t1_2.e value until
        // of() or another writer replaces it.
        this.stops = t1_2.e;
    }

    /** The stop list whose stops are {@code stops}. */
    public static StopList of(t0 stops) {
        StopList list = new StopList();
        // The given list is stored as passed, not copied, so later changes to it show through; a
        // null argument leaves stops null.
        list.stops = stops;
        return list;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {""};
                return new u1_2(DEFAULT_INSTANCE, "", infos);
            case 3:return new StopList();
            case 4:return new StopListBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StopList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        StopList message = new StopList();
        DEFAULT_INSTANCE = message;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(StopList.class, DEFAULT_INSTANCE);
    }
}
