/*
 * Message type holding a GeoPoint position, a count and two list fields, labels and extras, whose
 * cD dispatches on its argument minus one like the other message types in this package. Unlike
 * Address, it keeps memoizedIsInitialized: the constructor sets it to 2, a call with an ordinal
 * outside the handled set writes 0 or 1 into it, and ordinal 0 returns it. Ordinal 4 yields a
 * WrapperMessageD, and the u1_2 returned for ordinal 2 references EventMessage.class.
 */
package app.config.proto;

import app.messages2.EventMessage;
import app.messages2.GeoPoint;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationUpdate extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER = null;
    public static final LocationUpdate DEFAULT_INSTANCE;
    public int count;
    public t0 extras;
    public t0 labels;
    private byte memoizedIsInitialized;
    public GeoPoint position;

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
                            // Stores 0 when obj is null and 1 otherwise, then returns null; for
                            // example, cD(2, null) followed by cD(1, null) returns 0.
                            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        q1_2 messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (LocationUpdate.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new WrapperMessageD(DEFAULT_INSTANCE);
                }
                return new LocationUpdate();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EventMessage.class});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        LocationUpdate locationUpdate = new LocationUpdate();
        DEFAULT_INSTANCE = locationUpdate;
        locationUpdate.C();
        c0_2.bk.put(LocationUpdate.class, locationUpdate);
    }

    public LocationUpdate() {
        this.memoizedIsInitialized = (byte) 2;
        // Both lists start as the same t1_2.e object; WaypointListBuilder shows the pattern of
        // replacing such a list through ListMutator.m before adding when its a flag is false.
        t0 emptyList = t1_2.e;
        this.labels = emptyList;
        this.extras = emptyList;
    }
}
