/*
 * Point2 is a message class with two int fields, latE7 and lngE7, and no bit field. Its cD maps
 * the argument minus one to the constant byte 1 or to a u1_2 over DEFAULT_INSTANCE with two empty
 * strings and Header.POINT_VERIFIER. Other arguments give a new Point2, a PointBuilder, the
 * default instance or a parser built once under the class lock.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Point2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Point2 DEFAULT_INSTANCE = new Point2();
    public int latE7;
    public int lngE7;

    @Override
    public final Object cD(int i, c0_2 message) {
        switch(i - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                // Both i = 2 and values outside 1 to 7 throw NullPointerException here.
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Header.POINT_VERIFIER});
            case 3:
                return new Point2();
            case 4:
                return new PointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                // PARSER is read once outside the lock and again inside it, so at most one x is
                // ever stored even when threads race.
                if (parser == null) {
                    synchronized(Point2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Point2.class, DEFAULT_INSTANCE);
    }
}
