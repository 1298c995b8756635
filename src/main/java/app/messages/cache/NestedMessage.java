/*
 * Message type wrapping one CompositeMessage and an int mode; OuterMessage holds it in turn. Its
 * cD works like CompositeMessage's: an initialization byte starting at 2 is returned by case 0 and
 * reset by the default branch to 0 or 1 depending on whether the argument is null. Codes 3 to 7
 * give a u1_2, a new instance, a BoundsLite, the default instance and a lazily built parser.
 */
package app.messages.cache;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.mapstyle.BoundsLite;

public final class NestedMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final NestedMessage DEFAULT_INSTANCE;
    private CompositeMessage nested;
    private int mode;
    /**
     * 2 means the default branch of cD has not yet stored a result on this instance.
     */
    private byte memoizedIsInitialized;
    
    public NestedMessage() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                // A null argument records 0 and a non-null one records 1; either way the call
                // returns null.
                this.memoizedIsInitialized = ((protoMessage == null) ? (byte)0 : (byte)1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new u1_2(NestedMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new NestedMessage();
            }
            case 4: {
                return new BoundsLite(NestedMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return NestedMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // Volatile read first, then a locked re-check, so only one x is ever stored in
                // PARSER.
                if ((parser = NestedMessage.PARSER) == null) {
                    synchronized (NestedMessage.class) {
                        if ((parser = NestedMessage.PARSER) == null) {
                            parser = new x(NestedMessage.DEFAULT_INSTANCE);
                            NestedMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new NestedMessage()).C();
        // The default instance is registered only after C() has run on it, so the object found in
        // c0_2.bk has already had that call.
        c0_2.bk.put(NestedMessage.class, NestedMessage.DEFAULT_INSTANCE);
    }
}
