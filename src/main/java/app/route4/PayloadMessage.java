/*
 * Holds a sequence number and a z2_2 payload. cD answers with the byte 1, a u1_2 over two string
 * entries, new instances, an EmptyMessageBuilder, DEFAULT_INSTANCE or one cached x.
 * DEFAULT_INSTANCE is created and stored in c0_2.bk during class initialization, and any unhandled
 * code throws.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class PayloadMessage extends c0_2
        implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    public int sequence;
    public z2_2 payload;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    public PayloadMessage() {
        // This is done in the constructor, so DEFAULT_INSTANCE and every new instance start with
        // this same z2_2.b reference rather than null.
        this.payload = z2_2.b;
    }

    // Generated-message dispatch: (method - 1) selects the requested operation.
    @Override
    public final Object cD(int method, c0_2 arg) {
        Object object;
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                object = new Object[]{"", ""};
                object = new u1_2(DEFAULT_INSTANCE, "", (Object[])object);
                return object;
            }
            case 3: {
                return new PayloadMessage();
            }
            case 4: {
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                // PARSER is volatile and is rechecked inside the synchronized block, so concurrent
                // first calls still end with exactly one x stored.
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
