/*
 * Declares a message holding a NestedMessage, a PointMessage and an int flags field, all public.
 * Its cD method answers each supported operation number with the constant 1, a three-entry u1_2
 * description, a new instance, a ResponseBuilder over the default instance, the default itself or
 * a lazily built x.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/*
two nested messages
*/
public final class NestedPairMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final NestedPairMessage DEFAULT_INSTANCE;
    public NestedMessage firstNested;
    public PointMessage secondNested;
    public int flags;

    @Override
    public final Object cD(int n, c0_2 message) {
        // n = 2, and any n outside 1 to 7, throws NullPointerException through throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Three entries go to u1_2 together with the default instance.
                Object[] objectArray = new Object[]{"", "", ""};
                NestedPairMessage nestedPairMessage = DEFAULT_INSTANCE;
                return new u1_2(nestedPairMessage, "", objectArray);
            }
            case 3: {
                return new NestedPairMessage();
            }
            case 4: {
                // Wraps the shared default, not this, so the result does not depend on which
                // instance cD was called on.
                return new ResponseBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser is created lazily with double-checked locking
                q1_2 result = parser;
                if (result == null) {
                    synchronized (NestedPairMessage.class) {
                        // The second read inside the lock keeps two threads that both saw null
                        // from each creating an x.
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is set first so that C(), bk.put and later cD calls never see null.
        DEFAULT_INSTANCE = new NestedPairMessage();
        NestedPairMessage.DEFAULT_INSTANCE.C();
        bk.put(NestedPairMessage.class, DEFAULT_INSTANCE);
    }
}
