/*
 * Stores three integer coordinates x, y and z, each 0 until set. Its cD returns the byte 1, a
 * u1_2, a new Point2D, a ClientInfoWrapper, DEFAULT_INSTANCE, or a parser created on first
 * request.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Point2D extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public int x;
    public int y;
    public int z;
    public static final Point2D DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // EnumValidator.VALUE_12 and VALUE_11 appear in the u1_2 array in that order, each
                // placed after string literals.
                return new u1_2(Point2D.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator.VALUE_12, "", EnumValidator.VALUE_11});
            }
            case 3: {
                return new Point2D();
            }
            case 4: {
                return new ClientInfoWrapper(Point2D.DEFAULT_INSTANCE);
            }
            case 5: {
                return Point2D.DEFAULT_INSTANCE;
            }
            case 6: {
                // parser2 is what gets returned and parser is what gets published. On the first
                // call parser2 reads null and the locked recheck also reads null, so one new
                // instance goes into both and PARSER is set. Later calls return parser2 from the
                // first read.
                q1_2 parser = null;
                q1_2 parser2 = Point2D.PARSER;
                if (parser2 == null) {
                    synchronized (Point2D.class) {
                        if ((parser2 = Point2D.PARSER) == null) {
                            parser2 = (parser = new com.google.android.libraries.navigation.internal.protomap.x(Point2D.DEFAULT_INSTANCE));
                            Point2D.PARSER = parser;
                        }
                    }
                }
                return parser2;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new Point2D()).C();
        // Point2D.class is mapped to DEFAULT_INSTANCE after C() has run on it.
        c0_2.bk.put(Point2D.class, Point2D.DEFAULT_INSTANCE);
    }
}
