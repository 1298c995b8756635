/*
 * Wraps a single TrafficOptions location together with a private bits int and a memoized byte. cD
 * answers selector 1 with that byte, 3 with a u1_2 over two entries, 4 with a new instance, 5 with
 * a ViewBuilder, 6 with the default instance and 7 with a parser. The parser is built under a
 * class lock on first use, and other selectors update the byte.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationHolder extends c0_2
    implements l1_2 {

    public static final LocationHolder defaultInstance;

    private static volatile q1_2 parser;
    private byte memoizedIsInitialized;
    private int bits;
    public TrafficOptions location;

    public LocationHolder() {
        // location is left null and bits 0. Only the memoized byte starts at 2, and cD later sets
        // it to 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    static {
        defaultInstance = new LocationHolder();
        defaultInstance.C();
        c0_2.bk.put(LocationHolder.class, defaultInstance);
    }

    @Override
    public final Object cD(int i10, c0_2 protoMessage) {
        q1_2 messageParser;
        q1_2 messageParser2;
        switch (i10 - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                break;

            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new LocationHolder();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (LocationHolder.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser2 = new x(defaultInstance);
                            parser = messageParser2;
                            return messageParser2;
                        }
                    }
                }
                return messageParser;
        }
        // Records 0 when protoMessage is null and 1 otherwise, then returns null, for selector 2
        // or any value outside 1 to 7.
        this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
        return null;
    }
}
