/*
 * Message type with two ints and a boolean, driven through cD. After one is subtracted from the
 * code, case 0 gives the byte 1, case 2 a u1_2 over a three-element array, case 3 a new instance,
 * case 4 an IntBoolMessageBuilder, case 5 the default instance and case 6 the shared parser. The
 * static block finishes the default with C() and stores it in c0_2.bk so it can be found by class.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class IntBoolIntMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final IntBoolIntMessage DEFAULT_INSTANCE;
    public int total;
    public int count;
    public boolean active;
    
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Codes outside 1 and 3 to 7 fall to default and throw a NullPointerException; n = 2 is
        // one of them.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new u1_2(IntBoolIntMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new IntBoolIntMessage();
            }
            case 4: {
                // The builder wraps the default instance and not this object, so it starts from
                // default field values whatever this instance holds.
                return new IntBoolMessageBuilder(IntBoolIntMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntBoolIntMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The parser is built lazily under the class lock, and the volatile field carries
                // it to other threads.
                if ((parser = IntBoolIntMessage.PARSER) == null) {
                    synchronized (IntBoolIntMessage.class) {
                        if ((parser = IntBoolIntMessage.PARSER) == null) {
                            parser = new x(IntBoolIntMessage.DEFAULT_INSTANCE);
                            IntBoolIntMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new IntBoolIntMessage()).C();
        c0_2.bk.put(IntBoolIntMessage.class, IntBoolIntMessage.DEFAULT_INSTANCE);
    }
}
