/*
 * Defines the route options message: an int mode, an Object label, many boolean switches, and two
 * message fields, vehicle and preference. Its default instance is built at class load and also
 * exposed as DEFAULT_INSTANCE. Two setters raise one boolean each together with its bit in
 * bitField, and ensureDefaults replaces null message fields. cD serves the usual indexed results,
 * with RouteLegBuilder as its builder.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions
        extends c0_2
        implements l1_2 {
    private static volatile q1_2 parser = null;

    public static final RouteOptions defaultInstance;
    /**
     * Only setOptimized and setHasNote write it here, each ORing in its own bit; the other
     * booleans change without touching it.
     */
    public int bitField;
    /**
     * Set to 0 explicitly by the constructor, the same value Java would give it.
     */
    public int mode;
    public Object label;
    public boolean avoidTolls;
    public boolean avoidHighways;
    public boolean avoidFerries;
    /**
     * Null on a new instance until ensureDefaults or other code assigns it.
     */
    public SizeMessage vehicle;
    public boolean optimized;
    public boolean alternatives;
    public boolean traffic;
    public boolean walking;
    public boolean biking;
    public boolean transit;
    public boolean hasNote;
    /**
     * Null on a new instance until ensureDefaults or other code assigns it.
     */
    public RetryPolicy preference;
    public boolean enabledFlag;

    public RouteOptions() {
        this.mode = 0;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 p;
        // Generated-message operations, selected by index.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Twenty entries, mixing strings with the class objects RouteOptionsLabel,
                // RouteOptionsDetail, EmptyMessage and RouteOptionsExtra.
                Object[] objects = {"", "", "", RouteOptionsLabel.class, RouteOptionsDetail.class, EmptyMessage.class,
                        "", "", "", "", "", "", "", "", "", "", "", "", RouteOptionsExtra.class, ""};
                RouteOptions dummy = defaultInstance;
                return new u1_2(dummy, "", objects);
            case 3:
                return new RouteOptions();
            case 4:
                // RouteLegBuilder extends config.RouteOptionsBuilder, so callers may treat the
                // result as either type.
                return new RouteLegBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                p = parser;
                if (p == null) {
                    synchronized (RouteOptions.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    /**
     * Sets bit 0x20 (32) and the flag; ORing keeps bits already set, so repeat calls leave
     * bitField unchanged.
     */
    public final void setOptimized() {
        bitField |= 0x20;
        optimized = true;
    }

    /**
     * Fills the message fields still null (vehicle, preference) with their default instances, so
     * readers of the built options need no null checks. Called by MapLayer; the choice of meaning
     * is the plainest its name allows.
     */
    public final void ensureDefaults() {
        // Only null fields are replaced: a vehicle or preference already set is kept, and bitField
        // is not touched.
        if (vehicle == null) {
            vehicle = SizeMessage.defaultInstance;
        }
        if (preference == null) {
            preference = RetryPolicy.defaultInstance;
        }
    }

    /**
     * Sets bit 0x10000 (65536). After setOptimized then setHasNote on a fresh instance, bitField
     * is 0x10020, that is 65568.
     */
    public final void setHasNote() {
        bitField |= 0x10000;
        hasNote = true;
    }

    static {
        // Must stay above DEFAULT_INSTANCE: static initializers run in source order, so moving
        // this block below it would leave DEFAULT_INSTANCE null.
        defaultInstance = new RouteOptions();
        defaultInstance.C();
        bk.put(RouteOptions.class, defaultInstance);
    }

    /** The default instance under its other name. */
    public static final RouteOptions DEFAULT_INSTANCE = defaultInstance;
}
