/*
 * Defines a message type with five repeated lists, a nested ByteStringHolderMessage, a flag, a
 * status and a timestamp, under a shared default registered at class load. Unlike the simpler
 * types it keeps memoizedIsInitialized. cD returns that byte for index 1 and overwrites it for any
 * index outside 1 and 3 to 7. The constructor points all five lists at one shared t1_2.e object,
 * so routes and steps go through their ensure methods before being changed in place.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class JourneyState extends c0_2 implements l1_2 {
    public static final JourneyState DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public t0 alerts;
    public int bitField0_;
    public t0 counters;
    public ByteStringHolderMessage detail;
    public boolean enabled;
    public t0 events;
    /**
     * Starts at 2. cD index 1 returns 2 until a call outside 1 and 3 to 7 stores 0 or 1. The byte
     * lives on each instance, so calls on DEFAULT_INSTANCE change what every user of the default
     * sees.
     */
    private byte memoizedIsInitialized = 2;
    public t0 routes;
    public int status;
    public t0 steps;
    public long timestampMillis;

    static {
        JourneyState journeyState = new JourneyState();
        DEFAULT_INSTANCE = journeyState;
        journeyState.C();
        bk.put(JourneyState.class, journeyState);
    }

    public JourneyState() {
        // All five lists start as this single object. A change made in place through one field
        // would therefore show in the other four fields and in every other instance.
        t1_2 emptyList = t1_2.e;
        this.routes = emptyList;
        this.steps = emptyList;
        this.counters = emptyList;
        this.events = emptyList;
        this.alerts = emptyList;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Zero-based index. 1 reports the memo byte, 3 builds the u1_2, 4 a new instance, 5 a
        // DefaultBuilder, 6 the default and 7 the PARSER.
        int i4 = i - 1;
        if (i4 != 0) {
            if (i4 != 2) {
                if (i4 != 3) {
                    if (i4 != 4) {
                        if (i4 != 5) {
                            q1_2 messageParser;
                            if (i4 == 6) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    // The second read under the class lock keeps racing threads
                                    // from each creating an x.
                                    synchronized (JourneyState.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new x(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            // Reached for index 2 and for any index outside 1 to 7, so none of
                            // them throws here. A non-null protoMessage stores 1, null stores 0,
                            // and null is returned. For example, cD(2, null) followed by cD(1,
                            // null) yields 0.
                            byte b = (byte) (protoMessage == null ? 0 : 1);
                            this.memoizedIsInitialized = b;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultBuilder(DEFAULT_INSTANCE);
                }
                return new JourneyState();
            }
            // Sixteen entries: Counter.class once, JourneyEntry.class four times,
            // ConfigFlags.journeyStateVerifier once, and the rest empty strings. The array is
            // rebuilt on every call.
            Object[] objArr2 = new Object[]{"", "", Counter.class, "", JourneyEntry.class, "", ConfigFlags.journeyStateVerifier, "", JourneyEntry.class, "", "", "", "", JourneyEntry.class, "", JourneyEntry.class};
            return new u1_2(DEFAULT_INSTANCE, "", objArr2);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    // Replaces the routes list with a mutable copy when it is frozen.
    public final void ensureRoutesMutable() {
        // A ClassCastException is thrown if routes is not an f2_2. When a is true the list is kept
        // as it is and nothing is copied.
        if (!((f2_2) this.routes).a) {
            this.routes = util.ListMutator.mutableCopy(this.routes);
        }
    }

    // Replaces the steps list with a mutable copy when it is frozen.
    public final void ensureStepsMutable() {
        // steps is checked on its own, so making routes mutable leaves steps still pointing at the
        // shared starting object.
        if (!((f2_2) this.steps).a) {
            this.steps = util.ListMutator.mutableCopy(this.steps);
        }
    }
}
