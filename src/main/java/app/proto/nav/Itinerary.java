/*
 * Defines the Itinerary message, the widest in this package: three t0 lists, two RouteRequest
 * fields, single TurnSettings and RouteWaypoint references, scalars, an id and a Place. Like its
 * siblings it builds one default instance at class load, caches one parser lazily, and answers cD
 * codes with a marker byte, a u1_2 descriptor, a new Itinerary, a LegacyMessageBuilder, the
 * default or the parser.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Itinerary extends c0_2
        implements l1_2 {
    public static final Itinerary defaultInstance;
    private static volatile q1_2 parser;
    public int count;
    public TurnSettings origin;
    /**
     * primary, secondary and tertiary never start null: the constructor sets each to t1_2.e.
     */
    public t0 primary;
    public RouteRequest start;
    public RouteRequest end;
    public RouteWaypoint street;
    public t0 secondary;
    public t0 tertiary;
    /**
     * flag, level and count start at false, 0 and 0; the message-typed fields start null.
     */
    public boolean flag;
    public int level;
    /** The itinerary's id (StateUpdateTask compares it with the one displayed); empty when unset. */
    public String id = "";
    /** The destination place; null when absent. */
    public Place place;

    static {
        // Field initializers for id and place run during new Itinerary(), before the default is
        // stored, passed to C() and put in c0_2.bk.
        Itinerary itinerary = new Itinerary();
        defaultInstance = itinerary;
        itinerary.C();
        c0_2.bk.put(Itinerary.class, itinerary);
    }

    public Itinerary() {
        // The same t1_2.e object is assigned to all three lists, so a fresh Itinerary's lists
        // share one reference until replaced.
        t1_2 emptyList = t1_2.e;
        this.primary = emptyList;
        this.secondary = emptyList;
        this.tertiary = emptyList;
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        // Case numbers are the code minus one; code 5, for example, becomes case 4 and yields a
        // LegacyMessageBuilder.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Thirteen entries, with Detail.class, RouteEntry.class and Place.class at
                // positions 3, 7 and 10; reordering them changes what the u1_2 receives.
                Object[] fieldInfo = new Object[]{"",
                        "",
                        "",
                        Detail.class,
                        "",
                        "",
                        "",
                        RouteEntry.class,
                        "",
                        "",
                        Place.class,
                        "",
                        ""};
                return new u1_2(defaultInstance,
                        "",
                        fieldInfo);
            }
            case 3:
                return new Itinerary();
            case 4:
                // The builder here is LegacyMessageBuilder, not a class named after Itinerary.
                return new LegacyMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Checked once without the lock and again inside it, so concurrent first calls
                // still share a single parser.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (Itinerary.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Codes 2 and anything above 7 reach this and throw a NullPointerException.
                throw null;
        }
    }

}
