/*
 * Defines a message type with no fields and one default instance made when the class loads. Its cD
 * method answers generic operations by code: a fresh instance, that default, a
 * NoFieldsMessageAWrapper around it, a schema with no field entries, or a parser built once and
 * then shared.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyEvent extends c0_2 implements l1_2 {
    /**
     * Set once by the op 7 branch of cD and reused afterwards; volatile, so a thread that reads it
     * as non-null sees the finished parser.
     */
    private static volatile q1_2 parser = null;
    public static final EmptyEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyEvent();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyEvent.class, DEFAULT_INSTANCE);
    }

    public EmptyEvent() {
        super();
        Object[] defaults = t1_2.d;
    }

    // Answers the generated-message operation selected by n: init state, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Op codes start at 1, so op 1 maps to case 0 and op 7 maps to case 6; any other code
        // reaches default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                throw null;
            }
            case 2: {
                return new u1_2(EmptyEvent.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyEvent();
            }
            case 4: {
                return new NoFieldsMessageAWrapper(EmptyEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                if ((parser = EmptyEvent.parser) == null) {
                    // The second null check under the class lock stops two racing threads from
                    // both building a parser.
                    synchronized (EmptyEvent.class) {
                        if ((parser = EmptyEvent.parser) == null) {
                            parser = (EmptyEvent.parser = new x(EmptyEvent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
