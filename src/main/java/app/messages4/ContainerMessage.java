/*
 * Declares a message type with payload, meta and count fields whose cD method dispatches on an
 * integer code. That code can yield the memoized flag, a u1_2 descriptor over DEFAULT_INSTANCE, a
 * new instance, a NoFieldsMessageAWrapper, the default instance, or a parser built lazily under
 * the class lock. The static block prepares DEFAULT_INSTANCE with C() and records it in c0_2.bk
 * under ContainerMessage.class when the class is first initialized.
 */
package app.messages4;

import app.messages5.Header;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class ContainerMessage extends c0_2 implements l1_2 {
    public ListMessage payload;

    private Header meta;

    private int count;
    /**
     * Holds 2 until the default branch of cD overwrites it with 0 or 1, so operation 1 can tell an
     * untouched instance from one that has been set.
     */
    private byte memoizedInitialized = 2;
    private static volatile q1_2 PARSER;

    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();

    static {
        // Runs after the DEFAULT_INSTANCE initializer because static initialization follows text
        // order; moving this block above that declaration would leave it without an instance to
        // work on.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    public ContainerMessage() {
        LiteralByteString extRegistry = z2_2.b;
    }

    @Override
    public final Object cD(int operation, c0_2 argument0) {
        // Subtracting one maps operation 1 to case 0 and operation 7 to case 6. Operation 5
        // therefore returns a NoFieldsMessageAWrapper around the default instance, and operation 2
        // lands in the default branch.
        switch (operation - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                Object[] objectFieldInfo = new Object[] {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objectFieldInfo);
            case 3:
                return new ContainerMessage();
            case 4:
                return new NoFieldsMessageAWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets the common path return an already built parser without
                // taking the lock.
                q1_2 parserRef = PARSER;
                if (parserRef == null) {
                    // double-checked locking: synchronize(cls) then check static again
                    synchronized (ContainerMessage.class) {
                        // The second read under the lock makes sure only one parser is ever
                        // stored, even when several threads saw null at the same time.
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
                // A null argument stores 0 and any non-null one stores 1. The branch returns null
                // either way, so callers read the result back with operation 1.
                memoizedInitialized = (byte) (isSet ? 1 : 0);
                return null;
        }
    }
}
