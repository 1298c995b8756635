/*
 * Holds a PlaceDetails location and a private bit field. Its cD returns the constant 1, a
 * two-entry table, a new Waypoint, a NoFieldMessageBuilder, the default instance or a parser made
 * once. The static block creates the default instance and registers it in bk before any of these
 * can be requested.
 */
package app.geo.proto2;

import app.nav.model.PlaceDetails;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import nav.proto.NoFieldMessageBuilder;

public final class Waypoint extends c0_2 implements l1_2 {
    public static final Waypoint DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * location starts null, as no default object is created for it.
     */
    public PlaceDetails location;
    private int bitField;

    @Override
    public final Object cD(int identifier, c0_2 message) {
        // The argument is shifted down by one, so identifier 6 gives case 5 and the default
        // instance, and identifier 2 gives case 1 and ends in throw null.
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Waypoint();
            case 4:
                return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser;
                if (PARSER == null) {
                    // Double-checked creation: the volatile field is re-read under the class lock
                    // so only one x parser is stored.
                    synchronized (Waypoint.class) {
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
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before C() and bk.put, so it is set by the time those run.
        Waypoint instance = new Waypoint();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk.put(Waypoint.class, instance);
    }
}
