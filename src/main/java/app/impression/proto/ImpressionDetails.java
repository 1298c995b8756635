/*
 * A message type with no fields of its own: its default instance is registered when the class
 * loads, and cD answers the base class by operation code with that instance, new instances,
 * builders or one shared parser.
 */
package app.impression.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The details logged with a route impression. */
public final class ImpressionDetails extends c0_2 implements l1_2 {
    public static final ImpressionDetails DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    static {
        DEFAULT_INSTANCE = new ImpressionDetails();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ImpressionDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int operation, c0_2 argument) {
        // Codes are shifted down by one: operation 4 reaches case 3 and yields a new instance,
        // while operation 2, and anything outside 1 to 7, throws.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ImpressionDetails();
            case 4:
                return new ImpressionDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built once under the class lock with a second check; the volatile field lets
                // threads that skip the lock see the finished parser.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ImpressionDetails.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
