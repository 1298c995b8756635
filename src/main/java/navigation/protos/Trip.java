/*
 * Holds ints, latitude and longitude doubles, booleans, a label, origin and destination Coordinate
 * values, an Itinerary detail and a NavLocation as a c0_2 message. Its cD hook returns the default
 * instance, new Trips, a SessionBuilder over the default instance or a cached x, and it keeps a
 * memoized byte written by method 2 and read by method 1.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Trip extends c0_2 implements l1_2 {
    public static final Trip DEFAULT_INSTANCE = new Trip();
    private static volatile q1_2 parser;
    public Coordinate destination;
    public Itinerary detail;
    public NavLocation extra;
    public int height;
    public int id;
    public int index;
    public double latitude;
    public int left;
    public String label;
    public double longitude;
    public int rank;
    public int score;
    public int width;
    private byte memoizedIsInitialized = 2;
    public int kind;
    public boolean hidden;
    public int top;
    public Coordinate origin;
    public boolean locked;
    public boolean flagged;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Trip.class, DEFAULT_INSTANCE);
    }

    public Trip() {
        super();
        // label starts empty instead of null, while the Coordinate, Itinerary and NavLocation
        // fields stay null until set.
        this.label = "";
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(Trip.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", ""});
            case 3:
                return new Trip();
            case 4:
                return new SessionBuilder(Trip.DEFAULT_INSTANCE);
            case 5:
                return Trip.DEFAULT_INSTANCE;
            case 6: {
                q1_2 current = Trip.parser;
                if (current == null) {
                    synchronized (Trip.class) {
                        current = Trip.parser;
                        if (current == null) {
                            current = new x(Trip.DEFAULT_INSTANCE);
                            Trip.parser = current;
                        }
                    }
                }
                return current;
            }
            case 1:
            default:
                // For example, a method 2 request with a null message stores 0, after which method
                // 1 returns 0 instead of the starting 2.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
