/*
 * Defines a message with integer limit, offset and count fields, reached through cD. The static
 * block builds defaultInstance, calls C() on it and stores it in c0_2.bk under TileRequest.class.
 * cD returns a u1_2 carrying EnumVerifiers.TILE_REQUEST_VERIFIER, a new TileRequest, a
 * WrappedMessageA over defaultInstance, defaultInstance itself, or an x made once under the class
 * lock.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileRequest extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final TileRequest defaultInstance;
    public int limit;
    public int offset;
    public int count;
    private int memoizedIsInitialized;

    static {
        TileRequest instance = new TileRequest();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(TileRequest.class, instance);
    }

    public TileRequest() { }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases are shifted by one: cD(1, ...) is case 0 and answers 1, while cD(6, ...) is case 5
        // and returns defaultInstance.
        switch (method - 1) {
            case 2: {
                // EnumVerifiers.TILE_REQUEST_VERIFIER is the third of the five entries.
                Object[] args = new Object[]{"", "", EnumVerifiers.TILE_REQUEST_VERIFIER, "", ""};
                return new u1_2(defaultInstance, "", args);
            }
            case 3: {
                return new TileRequest();
            }
            case 4: {
                return new WrappedMessageA(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // The volatile read into a local lets later calls return the stored x without
                // taking the lock.
                q1_2 parser = TileRequest.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (TileRequest.class) {
                    q1_2 p = TileRequest.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        TileRequest.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return (byte) 1;
            }
        }
        // Method 2 and values outside 1 to 7 reach here; throw null raises a NullPointerException.
        throw null;
    }
}
