/*
 * Holds a text label, latitudeE7 and longitudeE7 ints, radiusMeters, a type and a private flags
 * field as a c0_2 message. Loading the class builds the default instance and registers it in bk.
 * cD's schema, builder, default and parser operations all start from that instance. Its builder
 * operation returns an app.protobuilder.ProtoFactory.
 */
package app.proto15;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationLabel extends c0_2 implements l1_2 {
    public String label = "";
    public int latitudeE7;
    public int longitudeE7;
    public int radiusMeters;
    public int type;
    private int flags;

    // Dispatches on the message operation id.
    @Override
    public final Object cD(int i, c0_2 m) {
        // Shifts the id down by one, so these branches test 0 and 2 to 6 where other types test 1
        // and 3 to 7. For example, i = 7 gives op 6, the parser. Ids of 2, below 1 or above 7
        // reach throw null, which throws a NullPointerException.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        } else if (op == 2) {
            Object[] objectArray = new Object[]{"", "", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objectArray);
        } else if (op == 3) {
            return new LocationLabel();
        } else if (op == 4) {
            return new app.protobuilder.ProtoFactory(DEFAULT_INSTANCE);
        } else if (op == 5) {
            return DEFAULT_INSTANCE;
        } else if (op == 6) {
            q1_2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (LocationLabel.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new x(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            }
            return messageParser;
        } else {
            throw null;
        }
    }

    public static final LocationLabel DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE = new LocationLabel();
        DEFAULT_INSTANCE.C();
        bk.put(LocationLabel.class, DEFAULT_INSTANCE);
    }

    public LocationLabel() {
    }
}
