/*
 * Message type with an int authCase and a nested ApiKeyMessage; cD answers the base class's
 * operation codes, and class initialization creates, runs C() on and registers the shared DEFAULT.
 */
package properties;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Who is calling; authCase 1 means by API key. */
public final class ClientInfo extends c0_2 implements l1_2 {
    /**
     * authCase starts at 0 and apiKey at null, and nothing shown here sets them, so DEFAULT
     * carries those values.
     */
    public int authCase;
    public ApiKeyMessage apiKey;

    private static volatile q1_2 PARSER;
    public static final ClientInfo DEFAULT;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // After the shift by one, codes 1 and 3 to 7 map to cases 0 and 2 to 6; code 2 and any
        // other value reach the default and throw.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", "", ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                // Only the first caller to find PARSER null under the lock builds the parser; the
                // volatile write publishes it to all later readers.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT = new ClientInfo();
        DEFAULT.C();
        c0_2.bk.put(ClientInfo.class, DEFAULT);
    }
}
