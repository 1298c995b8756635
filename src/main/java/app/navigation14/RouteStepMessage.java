/*
 * A message type holding a bit field and two PointProto values. It follows the same
 * default-instance registration and numbered-request dispatch as LocationProtoMessage, without an
 * extension. Its schema descriptor is built from three object entries.
 */
package app.navigation14;

import app.configproto.MessageBuilder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import geometry.PointProto;

public final class RouteStepMessage extends c0_2 implements l1_2 {

    private static volatile q1_2 parser;

    /**
     * Not read or written anywhere in this class except by the constructor's defaults.
     */
    private int bitField;

    private PointProto firstPoint;

    private PointProto secondPoint;

    private byte memoizedIsInitialized;

    public static final RouteStepMessage DEFAULT_INSTANCE;

    static {
        RouteStepMessage defaultInstance = new RouteStepMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(RouteStepMessage.class, DEFAULT_INSTANCE);
    }

    public RouteStepMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        // Shifts request numbers down by one, so i = 1 reads the flag and i = 7 returns the
        // parser. Case 1, which is i = 2, and anything outside 1..7 fall to the default branch.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Three entries are passed to the descriptor, one per declared field slot after
                // the bit field.
                Object[] objects = {"", "", ""};
                RouteStepMessage defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new RouteStepMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser under the class lock. The volatile field makes the
                // published instance visible to later unsynchronized reads.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (RouteStepMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Sets the flag to 0 or 1 from whether the message is null and returns null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

}
