/*
 * Message type holding a ConfigMessage and an int mode. It is the innermost link of the chain
 * OuterMessage to NestedMessage to CompositeMessage. Its cD keeps an initialization byte that
 * starts at 2; the default branch sets it and case 0 reports it. The other codes produce a u1_2, a
 * new instance, a BoundsLite, the default instance or the parser. Static initialization calls C()
 * on the default instance and then registers it in c0_2.bk.
 */
package app.messages.cache;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import config.ConfigMessage;
import app.mapstyle.BoundsLite;

public final class CompositeMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final CompositeMessage DEFAULT_INSTANCE;
    private ConfigMessage config;
    private int mode;
    /**
     * Starts at 2 in the constructor; only the default branch of cD changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized;
    
    public CompositeMessage() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                // Example: cD(2, null) leaves 0 and returns null, so a later cD(1, m) returns 0
                // instead of the initial 2.
                this.memoizedIsInitialized = ((protoMessage == null) ? (byte)0 : (byte)1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new u1_2(CompositeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new CompositeMessage();
            }
            case 4: {
                // Returns a BoundsLite built around the default instance.
                return new BoundsLite(CompositeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return CompositeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // Lazy parser creation is guarded twice, so concurrent first calls still share one
                // x instance.
                if ((parser = CompositeMessage.PARSER) == null) {
                    synchronized (CompositeMessage.class) {
                        if ((parser = CompositeMessage.PARSER) == null) {
                            parser = new x(CompositeMessage.DEFAULT_INSTANCE);
                            CompositeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new CompositeMessage()).C();
        c0_2.bk.put(CompositeMessage.class, CompositeMessage.DEFAULT_INSTANCE);
    }
}
