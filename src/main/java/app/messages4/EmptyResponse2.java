/*
 * Builds a fieldless message type with one default instance made when the class loads. Its cD
 * dispatcher returns that default, new instances, a CopyFactory over the default, a schema with no
 * field entries, or a parser created on first request and then reused.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyResponse2 extends c0_2 implements l1_2 {
    private static volatile q1_2 parser = null;
    public static final EmptyResponse2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyResponse2();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyResponse2.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operation selected by n: init state, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            case 0: {
                // Op 1 always answers the constant 1, whereas SessionConfig2 returns a stored
                // per-instance byte here.
                return (byte) 1;
            }
            case 1: {
                throw null;
            }
            case 2: {
                // The third argument is null because this type lists no fields; SessionConfig2
                // passes a field array in this position.
                return new u1_2(EmptyResponse2.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyResponse2();
            }
            case 4: {
                return new CopyFactory(EmptyResponse2.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyResponse2.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                if ((parser = EmptyResponse2.parser) == null) {
                    synchronized (EmptyResponse2.class) {
                        // Rechecked inside the lock so that a parser already published by another
                        // thread is reused instead of replaced.
                        if ((parser = EmptyResponse2.parser) == null) {
                            parser = (EmptyResponse2.parser = new x(EmptyResponse2.DEFAULT_INSTANCE));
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
