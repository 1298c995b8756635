/*
 * Defines a route line style message with a priority, presenceBits and a list of strokes, plus a
 * shared default made and registered as the class loads. cD answers by code with a u1_2 whose info
 * array ends in RouteSummary.class, a TrafficMessageBuilder, the default or a lazily cached x;
 * ensureSummariesMutable lets TrafficMessageBuilder.addSummary append to the list.
 */
package messages;

import app.util.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * The style of a drawn route line (TaggedHolder.buildRequest): its drawing priority and its
 * strokes, each a RouteSummary with a color and a width, outermost first.
 */
public final class TrafficMessage extends c0_2 implements l1_2 {
    public static final TrafficMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int presenceBits;
    public int priority;
    /**
     * Every instance starts with the shared t1_2.e value here, which ensureSummariesMutable
     * replaces when its a flag is false.
     */
    public t0 summaries = t1_2.e;

    @Override
    public final Object cD(int method, c0_2 other) {
        switch (method - 1) {
            case 0:
                // Autoboxed to a Byte of 1, the same value the other messages return through
                // Byte.valueOf.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", app.messages2.RouteSummary.class});
            case 3:
                return new TrafficMessage();
            case 4:
                return new TrafficMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficMessage.class) {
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

    /** Makes the stroke list writable before one is appended. */
    public final void ensureSummariesMutable() {
        t0 list = this.summaries;
        // When a is true the list is kept as is; otherwise summaries is replaced by a
        // ListMutator.mutableCopy of it, and later adds go to that copy.
        if (!((f2_2) list).a) {
            this.summaries = ListMutator.mutableCopy(list);
        }
    }

    static {
        TrafficMessage instance = new TrafficMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(TrafficMessage.class, instance);
    }
}
