/*
 * Defines a message type with two String fields, two int fields and a long, answering numbered
 * requests through cD. Loading the class creates a single defaultInstance, calls C() on it and
 * registers it in bk under StringMessage.class. cD returns that instance, seeds a
 * LocationRequestBuilder with it, and passes it into a u1_2 together with an array that includes
 * EnumKind.KIND_8.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Generated message with two string fields, two int fields and a long field.
public final class StringMessage extends c0_2
        implements l1_2 {
    public static final StringMessage defaultInstance;
    public String label;
    public int count;
    public int retries;
    public String tag;
    public long timestampMs;
    private static volatile q1_2 parser;

    static {
        defaultInstance = new StringMessage();
        defaultInstance.C();
        bk.put(StringMessage.class, defaultInstance);
    }

    public StringMessage() {
        // Both string fields start non-null; count, retries and timestampMs keep Java's zero
        // defaults.
        label = "";
        tag = "";
    }

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                // Same double-checked pattern as the other messages: only the first caller that
                // finds parser unset under the class lock creates the x.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (StringMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new LocationRequestBuilder(defaultInstance);
            }
            case 3: {
                return new StringMessage();
            }
            case 2: {
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", EnumKind.KIND_8, "", ""});
            }
            case 0: {
                // Request 1 always reports 1 here, because this type keeps no init-state field to
                // read.
                return (byte) 1;
            }
        }
    }
}
