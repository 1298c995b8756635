/*
 * Defines a message with no fields of its own. Its cD returns 1 for code 1 and offers a u1_2 with
 * a null entry array, a new instance, a NoFieldsMessageDWrapper builder, the shared default, or a
 * lazily created x. Code 2 has no case. The static block runs C() on the default instance and
 * registers it in c0_2.bk under this class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyLongMessage extends c0_2
        implements l1_2 {

    private static volatile q1_2 parser;
    public static final EmptyLongMessage defaultInstance = new EmptyLongMessage();


    public EmptyLongMessage() {
        long[] findLong = LongArrayList.d;

        Object[] objArr = t1_2.d;
    }

    static {
        defaultInstance.C();

        c0_2.bk.put(EmptyLongMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }

            case 2 -> {
                Object[] objArr = null;
                EmptyLongMessage instance = defaultInstance;
                return new u1_2(instance, "", objArr);
            }

            case 3 -> {
                return new EmptyLongMessage();
            }
            case 4 -> {
                var f = new NoFieldsMessageDWrapper(defaultInstance);
                return f;
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {

                // Checks the volatile field directly, then rechecks under the class lock when it
                // is still null, so racing threads end up with one x.
                if (parser != null) return parser;
                    synchronized (EmptyLongMessage.class) {
                        parser = EmptyLongMessage.parser;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            EmptyLongMessage.parser = parser;
                        }
                    }
                return parser;

            }
            // Code 2 and any code outside 1 to 7 land here, and throw null raises a
            // NullPointerException.
            default -> throw null;

        }
    }
}
