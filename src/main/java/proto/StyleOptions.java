/*
 * Defines a message type whose single dispatch method, cD, answers numbered requests with a
 * constant byte, a u1_2 built over the default instance and a two-entry array, a new instance, a
 * StyleOptionsBuilder, the shared default instance, or a parser created on first use. The static
 * initializer creates the one default instance, calls C() on it and puts it into c0_2.bk keyed by
 * this class. Requests that need a default all read that same object.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/** The options of a style entry; they are carried as extensions. */
public final class StyleOptions extends z_2 implements l1_2 {
    /**
     * Created on the first case 6 request and reused afterwards; volatile, so a thread that sees
     * it non-null also sees the fully constructed object.
     */
    private static volatile q1_2 PARSER;
    public static final StyleOptions DEFAULT_INSTANCE;
    public int bitField0;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The request number is shifted down by one, so request 1 selects case 0 and request 7
        // selects case 6; requests with no case, such as 2 or 8, reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new StyleOptions();
            case 4:
                return new StyleOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile field once into a local keeps the fast path to a single
                // read; the second check under the class lock stops two racing threads from each
                // creating and publishing a parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // throw null raises a NullPointerException, so a request number with no case fails
                // at once instead of returning null.
                throw null;
        }
    }

    static {
        StyleOptions message = new StyleOptions();
        // DEFAULT_INSTANCE is assigned before C() and the registration, so it is already set for
        // any code those calls reach.
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(StyleOptions.class, message);
    }
}
