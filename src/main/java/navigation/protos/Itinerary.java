/*
 * Holds the largest message here: flags, counts, a title, two t0 lists, two Timestamp values and
 * links to JourneyHeader, Annotation2 and JourneyState. Its cD hook serves the usual numbered
 * requests and also keeps a memoized byte that method 2 writes and method 1 reads back. The case 2
 * table names Session and Item as nested classes alongside Validators.TYPE_VERIFIER and two
 * RouteMode checkers, and case 4 hands out an ItineraryStepsBuilder whose addAllSteps writes into
 * steps.
 */
package navigation.protos;

import geo.Annotation2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import journey.JourneyHeader;
import app.route4.JourneyState;
import time.Timestamp;
import validation.Validators;

public final class Itinerary extends c0_2 implements l1_2 {
    public static final Itinerary DEFAULT_INSTANCE = new Itinerary();
    private static volatile q1_2 parser;
    public boolean closed;
    public boolean complete;
    public int count;
    /** Set-field bits. */
    public int bits;
    public JourneyHeader header;
    public Annotation2 extras;
    public JourneyState metadata;
    public boolean merged;
    public int offset;
    public Timestamp primary;
    public t0 description;
    public int rotation;
    public int scale;
    public Timestamp secondary;
    public t0 steps;
    public String title;
    public long timestamp;
    public int type;
    public int version;
    public boolean valid;
    /**
     * Starts at 2, a value no cD path writes; after the first method 2 request it holds 0 if that
     * request passed a null message and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Itinerary.class, DEFAULT_INSTANCE);
    }

    public Itinerary() {
        super();
        // title starts empty, and description and steps both start as the one t1_2.e object, so
        // they stay shared until something replaces them.
        t1_2 empty = t1_2.e;
        this.title = "";
        this.description = empty;
        this.steps = empty;
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(Itinerary.DEFAULT_INSTANCE, "", new Object[]{"", "", Validators.TYPE_VERIFIER, "", "", "", "", Session.class, "", "", "", "", Item.class, "", "",
                        "", RouteMode.MODE_PARTIAL, "", RouteMode.MODE_CLOSED, "", "", "", "", ""});
            case 3:
                return new Itinerary();
            case 4:
                return new ItineraryStepsBuilder(Itinerary.DEFAULT_INSTANCE);
            case 5:
                return Itinerary.DEFAULT_INSTANCE;
            case 6: {
                q1_2 current = Itinerary.parser;
                if (current == null) {
                    synchronized (Itinerary.class) {
                        current = Itinerary.parser;
                        if (current == null) {
                            current = new x(Itinerary.DEFAULT_INSTANCE);
                            Itinerary.parser = current;
                        }
                    }
                }
                return current;
            }
            // Method 2 and every number without its own case, such as 0 or 8, update the memoized
            // byte and return null instead of throwing.
            case 1:
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
