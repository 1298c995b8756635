/*
 * Holds an int axis and two doubles, x and y, as a c0_2 message whose cD hook answers numbered
 * requests with the shared default instance, a fresh Coordinate, a CoordinateBuilder over the
 * default instance, or one x built around the default instance and cached for the class.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Coordinate extends c0_2 implements l1_2 {
    public static final Coordinate DEFAULT_INSTANCE = new Coordinate();
    private static volatile q1_2 parser;
    public int axis;
    public double x;
    public double y;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Coordinate.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // The request number is shifted down by one, so method 7 lands on case 6, while method 2
        // and anything outside 1 and 3 to 7 reach the default and throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(Coordinate.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Coordinate();
            case 4:
                return new CoordinateBuilder(Coordinate.DEFAULT_INSTANCE);
            case 5:
                return Coordinate.DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking reads the volatile field once without the lock and again
                // inside it, so concurrent first calls still create and store at most one x.
                q1_2 current = Coordinate.parser;
                if (current == null) {
                    synchronized (Coordinate.class) {
                        current = Coordinate.parser;
                        if (current == null) {
                            current = new com.google.android.libraries.navigation.internal.protomap.x(Coordinate.DEFAULT_INSTANCE);
                            Coordinate.parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                throw null;
        }
    }
}
