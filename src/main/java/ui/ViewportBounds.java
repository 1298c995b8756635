/*
 * Defines a message type with min and max x and y ints, flags, a zoomLimit and latitude and
 * longitude limits, whose cD method maps an integer code to a constant byte, a u1_2 description, a
 * new instance, a ViewBuilder, DEFAULT_INSTANCE or a shared parser. Unmatched codes throw, and the
 * static block creates DEFAULT_INSTANCE and registers it in c0_2.bk.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.route4.ViewBuilder;

public final class ViewportBounds extends c0_2 implements l1_2 {
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;
    public int flags;
    public int zoomLimit;
    public int minLatitude;
    public int minLongitude;
    public int maxLatitude;

    private volatile static q1_2 PARSER;
    public static final ViewportBounds DEFAULT_INSTANCE;

    {
        // These four fields start non-zero, so DEFAULT_INSTANCE carries zoomLimit 3, minLatitude
        // 80000000, minLongitude -90000000 and maxLatitude 90000000, while every other int starts
        // at 0.
        this.zoomLimit = 3;
        this.minLatitude = 80000000;
        this.minLongitude = -90000000;
        this.maxLatitude = 90000000;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                // Ten entries, with EnumVerifiers.VIEWPORT_BOUNDS in the seventh slot.
                Object[] infos =
                        {"", "", "", "",
                                "", "", EnumVerifiers.VIEWPORT_BOUNDS, "",
                                "", ""};
                ViewportBounds bounds = ViewportBounds.DEFAULT_INSTANCE;
                return new u1_2(bounds, "", infos);
            case 3:return new ViewportBounds();
            case 4:return new ViewBuilder(DEFAULT_INSTANCE);
            case 5:return ViewportBounds.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ViewportBounds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(ViewportBounds.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Input 2 and any code below 1 or above 7 throw a NullPointerException.
                throw null;
        }
    }

    static {
        ViewportBounds bounds = new ViewportBounds();
        DEFAULT_INSTANCE = bounds;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ViewportBounds.class, DEFAULT_INSTANCE);
    }
}
