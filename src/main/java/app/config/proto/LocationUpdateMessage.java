/*
 * Carries a Waypoint position, a SpanMessage source, a float radius, a visibility flag and three
 * ints, with cD as the type's single entry point. A selector returns a constant byte, a u1_2 over
 * an eight-slot table, a new instance, a PayloadBuilder over the default, the default itself, or
 * the shared x. Static initialisation builds the default instance, calls C() on it and registers
 * it in bk.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.geometry3.Waypoint;
import render.SpanMessage;

public final class LocationUpdateMessage extends c0_2 implements l1_2 {
    // field: Waypoint
    public Waypoint position;
    // field: SpanMessage
    public SpanMessage source;
    // field: float
    public float radius;
    // field: boolean
    public boolean visible;
    // field: int
    public int zIndex;
    // field: int
    public int priority;
    // field: int
    public int flags;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        switch (vararg - 1) {
            default:
                throw null;
            case 0: return (byte) 1;
            case 2:
                // Of the eight slots, every one holds the empty string except slot 6, which holds
                // RangeValidator.RANGE_0_1. The array goes to u1_2 as built, so a slot's position
                // is part of what it receives; keep positions when editing.
                Object[] payload = new Object[8];
                payload[0] = "";
                payload[1] = "";
                payload[2] = "";
                payload[3] = "";
                payload[4] = "";
                payload[5] = "";
                payload[6] = RangeValidator.RANGE_0_1;
                payload[7] = "";
                return new u1_2(defaultInstance, "", payload);
            case 3: return new LocationUpdateMessage();
            case 4: return new PayloadBuilder(LocationUpdateMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    // Only a caller that finds parser null pays for the lock; later calls return
                    // straight from the unlocked volatile read.
                    synchronized (LocationUpdateMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            cached = new x(LocationUpdateMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final LocationUpdateMessage defaultInstance;

    public LocationUpdateMessage() {
        // Reads the shared defaults; the value itself is not used.
        Object[] defaults;
        defaults = t1_2.d;
    }

    private static volatile q1_2 parser;

    static {
        defaultInstance = new LocationUpdateMessage();
        defaultInstance.C();
        bk.put(LocationUpdateMessage.class, defaultInstance);
    }
}
