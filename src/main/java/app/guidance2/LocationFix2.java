/*
 * Defines a message of four ints (latitudeE6, longitudeE6, altitude, accuracy). It uses the same
 * class-load registration and cD dispatch as the other messages here and returns ReplyBuilder as
 * its builder.
 */
package app.guidance2;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationFix2 extends c0_2 implements l1_2 {
    public static final LocationFix2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public int latitudeE6;
    public int longitudeE6;
    public int altitude;
    public int accuracy;

    static {
        LocationFix2 x = new LocationFix2();
        DEFAULT_INSTANCE = x;
        x.C();
        c0_2.bk.put(LocationFix2.class, x);
    }

    // message dispatch: initialized flag, schema, new instance, builder, default instance, parser
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                // Six schema entries, all empty strings except two taken from other classes and
                // passed to u1_2 in place: index 3, ProblemTypeFilter.LANE, and index 5,
                // FieldNumbers.SOURCE_VERIFIER.
                Object[] f = new Object[6];
                f[0] = "";
                f[1] = "";
                f[2] = "";
                f[3] = ProblemTypeFilter.LANE;
                f[4] = "";
                f[5] = FieldNumbers.SOURCE_VERIFIER;

                return new u1_2(DEFAULT_INSTANCE, "", f);
            }
            case 3: return new LocationFix2();
            case 4: return new ReplyBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two racing threads from each creating
                // one.
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (LocationFix2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default: throw null;
        }
    }

    /**
     * All four ints start at 0; there is nothing else to set.
     */
    public LocationFix2() {}
}
