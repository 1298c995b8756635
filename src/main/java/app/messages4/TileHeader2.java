/*
 * Defines a field-less message type that, like TileFooter, uses a CopyFactory as its builder; cD
 * hands out the default instance, new instances, a u1_2 with a null array and a lazily built
 * parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileHeader2 extends c0_2
        implements l1_2 {
    public static final TileHeader2 defaultInstance = new TileHeader2();
    private static volatile q1_2 parser;

    static {
        // Static initializers run in order, so defaultInstance already exists when C() is called
        // and it is put into bk.
        defaultInstance.C();
        bk.put(TileHeader2.class, defaultInstance);
    }

    public TileHeader2() {
        Object[] objectDefaults = t1_2.d;
    }

    @Override
    public final Object cD(int method, c0_2 other) {
        q1_2 mp;
        // Example: cD(4, x) gives key 3 and a new TileHeader2; cD(1, x) gives key 0 and the byte
        // 1.
        int switchKey = method - 1;
        if (switchKey == 0) {
            return (byte) 1;
        } else if (switchKey == 2) {
            return new u1_2(defaultInstance, "", null);
        } else if (switchKey == 3) {
            return new TileHeader2();
        } else {
            if (switchKey == 4) {
                return new CopyFactory(defaultInstance);
            } else {
                if (switchKey == 5) {
                    return defaultInstance;
                }
                if (switchKey == 6) {
                    // Reading the volatile field once into mp keeps the fast path to a single read
                    // after the parser exists.
                    mp = parser;
                    if (mp == null) {
                        synchronized (TileHeader2.class) {
                            mp = parser;
                            if (mp == null) {
                                mp = new x(defaultInstance);
                                parser = mp;
                            }
                        }
                    }
                    return mp;
                }
                throw null;
            }
        }
    }
}
