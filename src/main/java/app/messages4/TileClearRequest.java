/*
 * Declares a message with no fields of its own; all its behaviour goes through cD. Codes 1 to 7,
 * shifted down by one, select one of several results. These are a constant byte, a u1_2 built over
 * DEFAULT_INSTANCE with a null object array, a fresh instance, a NoFieldsMessageDWrapper, the
 * shared default, or a parser built on first use. The static block creates the default once and
 * registers it in bk.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileClearRequest extends c0_2 implements l1_2 {
    public static final TileClearRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public TileClearRequest() {
    }

    // Runs the generated message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 messageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields to describe, the object array passed here is null rather than an
                // empty array.
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TileClearRequest();
            case 4:
                return new NoFieldsMessageDWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A parser made here is cached in PARSER, and every later code-7 call returns that
                // same object.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileClearRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any code outside 1 to 7 end in a NullPointerException.
                throw null;
        }
    }

    static {
        TileClearRequest defaultInstance = new TileClearRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(TileClearRequest.class, defaultInstance);
    }
}
