/*
 * Holds three strings, an int, a bit field and a t0 list, and its table ends with Marker.class as
 * the only class entry. cD hands out a new Street, a NoFieldMessageBuilder over the default
 * instance, that default itself or one shared parser. The static block fixes and registers the
 * default before any of these can be requested.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import nav.proto.NoFieldMessageBuilder;

public final class Street extends c0_2 implements l1_2 {
    public static final Street DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    /**
     * name, locality and region all start as "", so a fresh Street holds no null strings.
     */
    public String name = "";
    public String locality = "";
    public String region = "";
    public int number = 0;
    /**
     * tags starts as the t1_2.e object, the same starting value Route and Steps give their lists.
     */
    public t0 tags = t1_2.e;

    static {
        // The default is created, stored, passed through C() and registered in bk, in that order,
        // before any cD call can return it.
        Street street = new Street();
        DEFAULT_INSTANCE = street;
        street.C();
        bk.put(Street.class, street);
    }

    @Override
    public final Object cD(int identifier, c0_2 message) {
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven entries: six strings, then Marker.class last.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", Marker.class});
            case 3:
                return new Street();
            case 4:
                return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser;
                // The volatile read skips the lock once the parser exists; the re-read inside the
                // lock covers threads that raced past the first check.
                if (PARSER == null) {
                    synchronized (Street.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return PARSER;
            default:
                // Identifier 2, and any identifier outside 1 to 7, reaches throw null and raises a
                // NullPointerException.
                throw null;
        }
    }
}
