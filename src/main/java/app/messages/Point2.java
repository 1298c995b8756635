/*
 * Point2 is a message with a public double latitude and a private bitField not used here. It
 * declares no constructor, so new Point2() uses the implicit public one. The static block, placed
 * after cD, builds the default instance, calls C() on it and registers it in c0_2.bk. cD maps
 * operation numbers to that instance, new instances, a Builder or a cached parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class Point2 extends c0_2
        implements l1_2 {
    public double latitude;
    private int bitField;

    /** Returns the object for the requested message operation. */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object cD(final int method, final c0_2 argument) {
        switch (method - 1) {
        case 0:
            return (byte) 0x01;

        case 1:
            break;

        case 2:
            // Method 3 gives u1_2 an argument array of two strings.
            final Object[] resourceArguments = {"", ""};
            return new u1_2(DEFAULT_INSTANCE, "", resourceArguments);
        case 3:
            return new Point2();

        case 4:
            return new Builder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            final q1_2 parser = PARSER;
            if (parser == null) {
                final Class<Point2> clazz = Point2.class;
                // Checking PARSER again under the class lock ensures one x per class.
                synchronized (clazz) {
                    final q1_2 extParser = PARSER;
                    if (extParser == null) {
                        PARSER = new x(DEFAULT_INSTANCE);
                    } else {
                        return extParser;
                    }
                }
                return PARSER;
            } else {
                return parser;
            }
        default:
            break;
        }
        // Method 2 and codes outside 1 to 7 reach throw null, which raises a NullPointerException.
        throw null;
    }

    private static volatile q1_2 PARSER;

    static {
        final Point2 defaultInstance = new Point2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Point2.class, defaultInstance);
    }

    public static final Point2 DEFAULT_INSTANCE;
}
