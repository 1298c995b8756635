/*
 * Defines a message type without fields whose cD returns, by request code, the constant 1, a u1_2
 * with no array, a new TileFooter, a CopyFactory builder, the default instance or a cached parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileFooter extends c0_2
        implements l1_2 {
    public static final TileFooter defaultInstance = new TileFooter();
    private static volatile q1_2 parser;

    static {
        // The default instance is built by its field initializer first; then C() is called on it
        // and it is registered in bk, keyed by TileFooter.class.
        defaultInstance.C();
        bk.put(TileFooter.class, defaultInstance);
    }

    public TileFooter() {
        int[] intDefaults = d0_2.d;
        Object[] objectDefaults = t1_2.d;
    }

    @Override
    public final Object cD(int method, c0_2 other) {
        q1_2 mp;
        // Key 0 always returns the byte 1, with no stored flag as in TileOptions; key 1 and any
        // key past 6 or below 0 end in throw null.
        int switchKey = method - 1;
        if (switchKey == 0) {
            return (byte) 1;
        } else if (switchKey == 2) {
            return new u1_2(defaultInstance, "", null);
        } else if (switchKey == 3) {
            return new TileFooter();
        } else {
            if (switchKey == 4) {
                return new CopyFactory(defaultInstance);
            } else {
                if (switchKey == 5) {
                    return defaultInstance;
                }
                if (switchKey == 6) {
                    mp = parser;
                    if (mp == null) {
                        // Locks the class so that only one x is ever stored, even when several
                        // threads find parser null at once.
                        synchronized (TileFooter.class) {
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
