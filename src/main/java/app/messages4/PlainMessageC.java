/*
 * Declares an empty message type that uses the same cD scheme as the other empty messages here.
 * For n = 5 it returns a TrafficRequestBuilder over its static default instance.
 */
package app.messages4;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/*
empty message
*/
public final class PlainMessageC extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final PlainMessageC DEFAULT_INSTANCE;

    @Override
    public final Object cD(int n, c0_2 message) {
        // Case k answers n = k + 1; n = 2, and any n outside 1 to 7, falls to throw null, which
        // raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                PlainMessageC plainMessageC = DEFAULT_INSTANCE;
                // u1_2 receives a null array, since this type has no fields to describe.
                return new u1_2(plainMessageC, "", null);
            }
            case 3: {
                return new PlainMessageC();
            }
            case 4: {
                // Built over DEFAULT_INSTANCE, as in NoFieldsMessage.
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser is created lazily with double-checked locking
                q1_2 result = parser;
                // After the first store, this volatile read returns the stored x without locking;
                // the recheck under the lock keeps concurrent first calls from each building one.
                if (result == null) {
                    synchronized (PlainMessageC.class) {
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
        // Set first so C(), bk.put and later cD calls all see a non-null DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new PlainMessageC();
        PlainMessageC.DEFAULT_INSTANCE.C();
        bk.put(PlainMessageC.class, DEFAULT_INSTANCE);
    }
}
