/*
 * Declares a z_2 message that holds a Trip and a complete flag. cD hands out a SegmentBuilder,
 * fresh instances, the shared default and a parser made on first use, and it reports or stores a
 * cached byte through code 1 and the default branch.
 */
package app.mapstyle;

import app.messages2.SegmentBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class Leg extends z_2 {
    private static volatile q1_2 PARSER;

    public static final Leg DEFAULT_INSTANCE = new Leg();

    private int bitField0;

    private Trip trip;

    private boolean complete;

    /**
     * Starts at 2, a value that neither default-branch assignment produces, so it marks that
     * nothing has been stored yet; afterwards it holds 0 or 1.
     */
    private byte flags = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Leg.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.flags;
            case 2:
                // Passes null where the other messages pass an object array.
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Leg();
            case 4:
                return new SegmentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Leg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached by code 2 or by any code outside 1 to 7. A null arg stores 0 and any
                // other arg stores 1, then the method returns null; a later code 1 call returns
                // that byte.
                this.flags = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
