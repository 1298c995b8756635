/*
 * Message type without data fields that keeps one registered default instance and, through cD,
 * hands out that instance, fresh copies, an EmptyMessageBuilder or a parser built on first
 * request.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Options extends c0_2 implements l1_2 {
    public static final Options defaultInstance;
    private static volatile q1_2 parser;

    static {
        Options options = new Options();
        defaultInstance = options;
        options.C();
        // The default instance is stored in c0_2.bk under Options.class only after C() has been
        // called on it during class loading.
        c0_2.bk.put(Options.class, options);
    }

    public Options() {
        int[] values = d0_2.d;
    }

    // Message operations selected by index; the parser is created lazily once.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Subtracting one maps request 1 to case 0 and request 7 to case 6, while request 2 has no
        // case and, like out-of-range values, throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new Options();
            case 4:
                return new EmptyMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Options.class) {
                        result = parser;
                        if (result == null) {
                            // Built from the shared default instance rather than from this object,
                            // and then cached, so every Options instance returns the same parser.
                            result = new x(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
