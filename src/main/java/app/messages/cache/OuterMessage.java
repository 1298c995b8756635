/*
 * Outermost message of the chain: it holds a NestedMessage, which holds a CompositeMessage, which
 * holds a ConfigMessage, plus an int mode at each level. Its cD returns an initialization byte
 * that starts at 2, sets that byte in the default branch, and for other codes returns a u1_2, a
 * new instance, a BoundsLite, the default instance or the shared parser. The static block creates
 * the default instance, calls C() on it and stores it in c0_2.bk by class.
 */
package app.messages.cache;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.mapstyle.BoundsLite;

public final class OuterMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final OuterMessage DEFAULT_INSTANCE;
    private NestedMessage child;
    private int mode;
    private byte memoizedIsInitialized;
    
    public OuterMessage() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // cD(1, m) reports the stored byte. A code that hits default, such as 2, overwrites it
        // with 0 for a null argument or 1 otherwise.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = ((protoMessage == null) ? (byte)0 : (byte)1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new u1_2(OuterMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new OuterMessage();
            }
            case 4: {
                return new BoundsLite(OuterMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return OuterMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The parser is created once under the class lock and then served from the
                // volatile field without locking.
                if ((parser = OuterMessage.PARSER) == null) {
                    synchronized (OuterMessage.class) {
                        if ((parser = OuterMessage.PARSER) == null) {
                            parser = new x(OuterMessage.DEFAULT_INSTANCE);
                            OuterMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new OuterMessage()).C();
        c0_2.bk.put(OuterMessage.class, OuterMessage.DEFAULT_INSTANCE);
    }
}
