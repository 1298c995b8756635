/*
 * Message class with four fields typed by classes from other packages, an int count and three
 * booleans. Its cD serves the shared default instance, new instances, an OptionsBuilder, the
 * PARSER value made once, byte 1, or a u1_2 built from an eight-entry array.
 */
package app.proto10;

import app.proto2.FlagsMessage;
import app.messages4.TileToggleOptions;
import app.route2.EmptyOptions;
import app.route2.RouteSettings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Request extends c0_2 implements l1_2 {
    public static final Request DEFAULT_INSTANCE = new Request();
    private static volatile q1_2 PARSER = null;
    public FlagsMessage destination;
    public boolean optimize;
    public RouteSettings route;
    public EmptyOptions travelMode;
    /**
     * These explicit initializers give the same null, 0 and false that Java assigns anyway. Every
     * new Request therefore starts with origin null, count 0 and both avoid flags false.
     */
    public TileToggleOptions origin = null;
    public int count = 0;
    public boolean avoidTolls = false;
    public boolean avoidHighways = false;

    static {
        Request request = DEFAULT_INSTANCE;
        request.C();
        c0_2.bk.put(Request.class, request);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // After subtracting one, 1 returns byte 1, 3 the u1_2, 4 a new Request, 5 an
        // OptionsBuilder, 6 DEFAULT_INSTANCE and 7 the PARSER value; 2 and other values reach
        // throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new Request();
                }
                if (i2 == 4) {
                    return new OptionsBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    q1_2 messageParser = PARSER;
                    if (messageParser == null) {
                        // A second PARSER read under the lock keeps two threads from each creating
                        // an x.
                        synchronized (Request.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new x(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
