/*
 * Defines a field-less message whose cD handles codes 1 and 3 to 7. It returns 1 for the
 * initialized check, since it keeps no initialized byte, then a u1_2 with a null entry array, a
 * new instance, a Route builder, the shared default, or the lazily created x. Its static block
 * runs C() on the default and registers it in c0_2.bk.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage extends c0_2
        implements l1_2 {

    private static volatile q1_2 parser;
    public static final EmptyMessage defaultInstance = new EmptyMessage();

    static {
        defaultInstance.C();
        c0_2.bk.put(EmptyMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objArr = null;
                EmptyMessage instance = defaultInstance;
                return new u1_2(instance, "", objArr);
            }
            case 3 -> {
                return new EmptyMessage();
            }
            case 4 -> {
                return new Route(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                // Copies the volatile field into a local so the fast path reads it once. The
                // locked recheck keeps two racing threads from each creating an x.
                q1_2 parser = EmptyMessage.parser;
                if (parser != null) {
                    return parser;
                } else {
                    synchronized (EmptyMessage.class) {
                        parser = EmptyMessage.parser;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            EmptyMessage.parser = parser;
                        }
                    }
                    return parser;
                }
            }
            // Reached by code 2 and by any unlisted code, and throw null raises a
            // NullPointerException.
            default -> {
                throw null;
            }
        }
    }
}
