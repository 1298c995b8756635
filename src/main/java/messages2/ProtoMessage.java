/*
 * Defines a message type whose single cD entry point returns a different object for each method
 * code: a constant byte, a u1_2 built from the default instance, a fresh instance, a
 * MessageWrapper, the shared default, or a parser built on first use. The static block registers
 * DEFAULT_INSTANCE in the inherited bk map once the class is initialized.
 */
package messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessage extends c0_2 implements l1_2 {
    /**
     * The field is volatile so that the unlocked first read in case 6 sees a parser only after it
     * has been fully published.
     */
    private static volatile q1_2 parser;
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below calls C() and stores it in bk.
     */
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    public payload.Payload data;
    public int bitField;

    public ProtoMessage() {
    }

    static {
        DEFAULT_INSTANCE.C();
        ProtoMessage.bk.put(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 other) {
        // Cases are matched against method minus one, so method 1 yields the byte 1 and method 7
        // yields the parser; method 2 and any code with no case fall through to the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object ds[] = {"", ""};
                return new u1_2(DEFAULT_INSTANCE, "", ds);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 callout = ProtoMessage.parser;
                if (callout == null) {
                    synchronized (ProtoMessage.class) {
                        callout = ProtoMessage.parser;
                        if (callout == null) {
                            callout = new x(DEFAULT_INSTANCE);
                            ProtoMessage.parser = callout;
                        }
                    }
                }
                return callout;
            }
        }
        // Throwing null raises a NullPointerException for every method code that has no case.
        throw null;
    }
}
