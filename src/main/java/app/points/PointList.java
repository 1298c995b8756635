/*
 * Declares a message type holding one points field and serves it through cD: a byte 1, a u1_2
 * description with two info strings, a fresh PointList, a PointListBuilder seeded with the
 * default, the default, or a parser made once. The static block first builds and registers the
 * default instance, then builds DESCRIPTOR from it, since DESCRIPTOR needs that instance to exist.
 */
package app.points;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The points of a layer, as request metadata. */
public final class PointList extends c0_2 implements l1_2 {
    /**
     * Starts as the shared static value t1_2.e rather than a per-instance object, so every new
     * PointList refers to the same initial value until the field is replaced.
     */
    public com.google.android.libraries.navigation.internal.protomap.t0 points = t1_2.e;

    private volatile static q1_2 PARSER;
    public static final PointList DEFAULT_INSTANCE;
    /** The extension of a request's metadata marker that carries the points. */
    public static final b0_2 DESCRIPTOR;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // The info array carries two strings here, one more than the field-less messages in
            // this program.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new PointList();
            case 4: return new PointListBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the lock keeps two threads racing on first use from
                    // each creating a parser.
                    synchronized (PointList.class) {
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
        DEFAULT_INSTANCE = new PointList();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(PointList.class, DEFAULT_INSTANCE);
        // Must follow the lines above, as it passes this class's default instance twice; reading
        // Marker.DEFAULT_INSTANCE also initialises Marker's class if that has not happened yet.
        // 525000001 is the field number and o2_2.MESSAGE the field kind.
        DESCRIPTOR = c0_2.N(app.status.Marker.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000001, o2_2.MESSAGE);
    }
}
