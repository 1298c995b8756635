/*
 * A message of twelve fields: eleven numeric ones and one c0_2 point. cD answers numbered requests
 * with a constant byte, a u1_2 from DEFAULT_INSTANCE, a new Location3, that instance, or a parser
 * built once under the class lock.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Location3 extends c0_2 implements l1_2 {
    public int descriptor;
    public int flags;
    public int delay;
    public int distanceMeters;
    public double length;
    public int start;
    /**
     * point is the only reference field and has no initializer, so it is null on a new instance
     * while the other fields start at zero.
     */
    public com.google.android.libraries.navigation.internal.protomap.c0_2 point;
    public int pointIndex;
    public long routeId;
    public int segmentIndex;
    public double value;
    public int unit;

    private volatile static q1_2 PARSER;
    public static final Location3 DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // Each request 3 builds a new u1_2 from DEFAULT_INSTANCE, an empty string and a
            // twelve-entry array of empty strings.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3: return new Location3();
            // There is no case 4, so cD(5), like cD(2) or cD(8), reaches the default and throws a
            // NullPointerException.
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Location3.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Location3();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Location3.class, DEFAULT_INSTANCE);
    }
}
