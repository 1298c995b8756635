/*
 * Location2 is a message with two public int fields, latitudeE7 and longitudeE7, and a private
 * bitField that code here does not use. Its static block builds the default instance, calls C() on
 * it and registers it in c0_2.bk. cD serves that instance, new instances, Builders and a parser
 * built once.
 */
package app.messages;

import app.flags5.FlagChecker;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class Location2 extends
        c0_2
        implements l1_2 {
    public Location2() {
    }

    private int bitField;
    public int latitudeE7;
    public int longitudeE7;
    private static volatile q1_2 PARSER;

    static {
        // This block comes before the DEFAULT_INSTANCE declaration. Java allows assigning the
        // blank final by simple name here, and it still receives exactly one value during class
        // initialization.
        Location2 defaultInstance = new Location2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Location2.class, defaultInstance);
    }

    /**
     * The default instance.
     */
    public static final Location2 DEFAULT_INSTANCE;
    /** Returns the object for the requested message operation. */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object cD(int method,
                           c0_2 argument) {
        // Method 1 returns the byte 1. Method 2 and codes outside 1 to 7 end in a
        // NullPointerException.
        switch (method - 1) {
        case 0:
            return (byte) 1;

        case 1:
            break;

        case 2:
            // Method 3 hands u1_2 three strings followed by FlagChecker.instance as its argument
            // array.
            Object[] resourceArguments =
                    {"", "", "",
                            FlagChecker.instance};
            return new u1_2(DEFAULT_INSTANCE,
                    "",
                    resourceArguments);
        case 3:
            return new Location2();

        case 4:
            return new Builder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            final q1_2 parser = PARSER;
            if (parser == null) {
                final Class<Location2> clazz = Location2.class;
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
        throw (NullPointerException) null;
    }
}
