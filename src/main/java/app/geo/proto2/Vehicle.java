/*
 * Holds a private RouteConfig and bit field, and keeps a memo byte that cD both reports and sets.
 * The byte starts at 2, and case 0 returns it instead of a fixed 1. Any identifier without a case
 * stores 0 or 1, depending on whether the second argument is null, and then returns null. The
 * listed identifiers give the table, a new Vehicle, a NoFieldMessageBuilder, the default instance
 * or the lazily made parser.
 */
package app.geo.proto2;

import app.messages2.RouteConfig;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import nav.proto.NoFieldMessageBuilder;

public final class Vehicle extends c0_2 implements l1_2 {
    public static final Vehicle DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private RouteConfig profile;
    private int bitField;
    /**
     * 2 is the value before any store; the default branch of cD only writes 0 or 1, so once
     * written the byte never returns to 2.
     */
    private byte memoizedIsInitialized = 2;

    public Vehicle() {
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(final int identifier, final c0_2 instance) {
        switch (identifier - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Vehicle();
            case 4:
                return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser;
                if (PARSER == null) {
                    // Double-checked creation on the volatile PARSER, so every caller gets the
                    // same x parser.
                    synchronized (Vehicle.class) {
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
                // Worked case: cD(2, null) lands here because 2 - 1 = 1 has no case, so it stores
                // 0 and returns null. A later cD(1, anything) then returns 0.
                memoizedIsInitialized = instance == null ? (byte) 0 : (byte) 1;
        }
        return null;
    }

    static {
        // The default instance is stored and registered here, before cD's case 5 can return it.
        Vehicle vehicle = new Vehicle();
        DEFAULT_INSTANCE = vehicle;
        vehicle.C();
        bk.put(Vehicle.class, vehicle);
    }
}
