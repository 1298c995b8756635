/*
 * Defines a trip message on the c0_2 base: durations and times as ints, a NameMessage destination,
 * a RouteOptions origin, a mode code and route modifiers. Class loading builds and registers one
 * default instance. cD then returns its parser, its StepWrapper builder, new instances and the
 * schema according to the request number.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class TripMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final TripMessage defaultInstance = new TripMessage();
    /**
     * This and the other int fields start at 0, and the object fields start at null, because no
     * constructor sets them.
     */
    public int durationSeconds;
    public int endTime;
    public NameMessage destination;
    public RouteOptions origin;
    // An int, as TactileTask reads it (the render quality code).
    public int mode;
    public int startTime;
    /** The trip's route modifiers, as RemoveWaypointCallable reads them. */
    public routesproto.RouteModifiers modifiers;

    static {
        defaultInstance.C();
        // The entry is registered under TripMessage.class, so a lookup in bk by that class returns
        // this instance.
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(TripMessage.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests: parser, default instance, builder, new instance and schema.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                q1_2 parser;
                if ((parser = TripMessage.parser) == null) {
                    synchronized (TripMessage.class) {
                        if ((parser = TripMessage.parser) == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(TripMessage.defaultInstance);
                            TripMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return TripMessage.defaultInstance;
            }
            case 4: {
                // The builder is made around the shared default instance, not around a new
                // message.
                return new StepWrapper(TripMessage.defaultInstance);
            }
            case 3: {
                return new TripMessage();
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", ""};
                return new u1_2(TripMessage.defaultInstance, "", array);
            }
            case 0: {
                // Request number 1 always gets the byte 1 back.
                return (byte)1;
            }
        }
    }
}
