/*
 * Defines a message type with a String name and two int counters, answering numbered requests
 * through cD. Loading the class creates one defaultInstance, calls C() on it and puts it into bk
 * under PriorityMessage.class. cD then returns that instance, seeds MessageBuilder with it and
 * hands it to a u1_2 with a three-entry array.
 */
package protobuf;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Generated message with one string field and two int fields.
public final class PriorityMessage extends c0_2
        implements l1_2 {
    public static final PriorityMessage defaultInstance;
    public String name;
    public int priority;
    public int attempts;
    private static volatile q1_2 parser;

    static {
        defaultInstance = new PriorityMessage();
        defaultInstance.C();
        bk.put(PriorityMessage.class, defaultInstance);
    }

    public PriorityMessage() {
        final Object[] emptyObjects = t1_2.d;
        // name starts non-null, while priority and attempts keep zero.
        this.name = "";
    }

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Request 7 (case 6) yields the lazily shared x, 6 the default instance, 5 a new
        // MessageBuilder, 4 a fresh empty message, 3 the u1_2 and 1 the constant 1; any other code
        // throws.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (PriorityMessage.class) {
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
                return new MessageBuilder(defaultInstance);
            }
            case 3: {
                return new PriorityMessage();
            }
            case 2: {
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
