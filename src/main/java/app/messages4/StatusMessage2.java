/*
 * Defines a message type with header, body and statusCode fields whose cD method dispatches on an
 * integer code. The code can return the memoized byte, a u1_2 over DEFAULT_INSTANCE with a
 * three-entry field array, a new instance, a CopyFactory, the default instance, or a lazily
 * created parser. During class initialization DEFAULT_INSTANCE is passed to C() and stored in
 * c0_2.bk under StatusMessage2.class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StatusMessage2 extends c0_2 implements l1_2 {
    private MultiFieldMessage header;

    private ProfileMessage body;

    private int statusCode;
    private static volatile q1_2 PARSER;

    /**
     * Begins at 2 and is overwritten only by the default branch of cD with 0 or 1. Operation 1
     * therefore returns 2 until that branch has run.
     */
    private byte memoizedInitialized = 2;
    public static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();

    static {
        // Must follow the DEFAULT_INSTANCE declaration, since static initializers run top to
        // bottom.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int operation, c0_2 argument0) {
        // Subtracting one makes operation 1 case 0 and operation 7 case 6; operation 2 and any
        // unlisted value reach the default branch.
        switch (operation - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                Object[] objectFieldInfo = new Object[] {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objectFieldInfo);
            case 3:
                return new StatusMessage2();
            case 4:
                return new CopyFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field makes the lock-free read safe, and the locked re-read ensures
                // a single parser even under concurrent first calls.
                q1_2 parserRef = PARSER;
                if (parserRef == null) {
                    // double-checked locking: synchronize(cls) then check static again
                    synchronized (StatusMessage2.class) {
                        parserRef = PARSER;
                        if (parserRef == null) {
                            parserRef = new x(DEFAULT_INSTANCE);
                            PARSER = parserRef;
                        }
                    }
                }
                return parserRef;
            case 1:
            default:
                boolean isSet;
                if (argument0 == null) {
                    isSet = false;
                } else {
                    isSet = true;
                }
                // Example: cD(2, m) with m non-null sets the byte to 1, cD(2, null) sets it to 0,
                // and both calls return null.
                memoizedInitialized = (byte) (isSet ? 1 : 0);
                return null;
        }
    }
}
