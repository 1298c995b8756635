/*
 * Message type with a GeoPoint location, an Object name, and active, count, flags and kind fields,
 * whose cD dispatches on its argument minus one. Ordinal 4 returns a VehicleInfoBuilder, 2 a u1_2
 * over the default referencing VariantVerifier.variant21 and RouteRequestInfo.class, and 6 the x
 * cached in PARSER. memoizedIsInitialized starts at 2 in the constructor, is written by calls with
 * unhandled ordinals and is returned for ordinal 0.
 */
package app.config.proto;

import app.messages2.GeoPoint;
import app.messages2.VariantVerifier;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class VehicleInfo extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER = null;
    public static final VehicleInfo DEFAULT_INSTANCE;
    public boolean active;
    public int count;
    public int flags;
    public int kind;
    public GeoPoint location;
    private byte memoizedIsInitialized;
    public Object name;

    public VehicleInfo() {
        // Only memoizedIsInitialized is set here; name and location stay null, active stays false
        // and the int fields stay 0.
        this.memoizedIsInitialized = (byte) 2;
        Object[] emptyElements = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal != 6) {
                            // Reached by ordinal 1 and any value outside 0 to 6; the stored byte
                            // is 0 for a null obj and 1 otherwise, and the call returns null.
                            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        q1_2 messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (VehicleInfo.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new VehicleInfoBuilder(DEFAULT_INSTANCE);
                }
                return new VehicleInfo();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", VariantVerifier.variant21, RouteRequestInfo.class});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        // Constructed before registration, so the default starts with memoizedIsInitialized at 2.
        VehicleInfo vehicleInfo = new VehicleInfo();
        DEFAULT_INSTANCE = vehicleInfo;
        vehicleInfo.C();
        c0_2.bk.put(VehicleInfo.class, vehicleInfo);
    }
}
