/*
 * Message type with only a bit field; cD serves the base class's numbered operations, and class
 * initialization creates one instance that serves both as DEFAULT_INSTANCE and DEFAULT_VALUE.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The payload of the style option extension. */
public final class ExtensionPayload extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ExtensionPayload DEFAULT_INSTANCE;
    /**
     * Points at the same object as DEFAULT_INSTANCE, so an identity check between the two is
     * always true.
     */
    public static final ExtensionPayload DEFAULT_VALUE;
    public int bitField0;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                // The byte is autoboxed to a Byte, giving the same cached object Byte.valueOf
                // would return.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ExtensionPayload();
            case 4:
                // The builder starts from DEFAULT_INSTANCE, not from a copy made here.
                return new ExtensionPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // PARSER is checked, then rechecked under the class lock, so concurrent first
                // calls still leave exactly one x parser in the field.
                if (parser == null) {
                    synchronized (ExtensionPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Code 2 and unknown codes throw null, which surfaces as a NullPointerException.
                throw null;
        }
    }

    static {
        // Both defaults are set before C() and the registry put, so the registered object is the
        // one both fields hold.
        ExtensionPayload message = new ExtensionPayload();
        DEFAULT_INSTANCE = message;
        DEFAULT_VALUE = message;
        message.C();
        c0_2.bk.put(ExtensionPayload.class, message);
    }
}
