/*
 * Declares a message with three k0_2 list fields, a t0 items field and two ints, all public. items
 * is set by its field initializer and the three lists by the constructor, both from shared empty
 * values. cD serves the default instance, new instances, a TripleRefBuilder over the default and a
 * lazily built x.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/*
three list fields + two ints
*/
public final class TripleRefMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final TripleRefMessage DEFAULT_INSTANCE;
    public k0_2 lhs;
    public k0_2 rhs;
    public k0_2 extra;
    public int bitField;
    public int kind;
    /** The entry's items (RequestScheduler stores their count); no list above is named for them. */
    public com.google.android.libraries.navigation.internal.protomap.t0 items = com.google.android.libraries.navigation.internal.protomap.t1_2.e;

    @Override
    public final Object cD(int n, c0_2 message) {
        // n = 2, and any n outside 1 to 7, reaches throw null and raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Five entries go to u1_2 together with the default instance.
                Object[] objectArray = new Object[]{"", "", "", "", ""};
                TripleRefMessage tripleRefMessage = DEFAULT_INSTANCE;
                return new u1_2(tripleRefMessage, "", objectArray);
            }
            case 3: {
                return new TripleRefMessage();
            }
            case 4: {
                // The builder is created over DEFAULT_INSTANCE whichever instance receives the
                // call.
                return new TripleRefBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser is created lazily with double-checked locking
                q1_2 result = parser;
                // A published x is seen here through the volatile read without locking; only calls
                // that see null enter synchronized and check again.
                if (result == null) {
                    synchronized (TripleRefMessage.class) {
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
        // Uses the constructor, so the default instance also starts with the shared empty lists.
        DEFAULT_INSTANCE = new TripleRefMessage();
        TripleRefMessage.DEFAULT_INSTANCE.C();
        bk.put(TripleRefMessage.class, DEFAULT_INSTANCE);
    }

    public TripleRefMessage() {
        // Field initializers run before this body, so items already holds t1_2.e here; the three
        // lists then all point at the same d0_2.e object.
        d0_2 emptyList = d0_2.e;
        this.lhs = emptyList;
        this.rhs = emptyList;
        this.extra = emptyList;
    }
}
