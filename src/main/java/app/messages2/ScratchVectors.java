/*
 * A message with one list field, indices. cD hands out the shared default instance, new instances,
 * a ScratchVectorsBuilder that appends to indices, and a parser created on first request. The
 * default is prepared and stored in c0_2.bk at class load.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ScratchVectors extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ScratchVectors DEFAULT_INSTANCE = new ScratchVectors();
    /**
     * Starts as the shared d0_2.e. ScratchVectorsBuilder.setIndex replaces it with the result of
     * c0_2.R before adding whenever the list's a flag is false, so it adds to the copy.
     */
    public k0_2 indices = d0_2.e;

    static {
        DEFAULT_INSTANCE.C();
        // C() is applied before the store, so the instance in c0_2.bk has already had it.
        c0_2.bk.put(ScratchVectors.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            // A method of 1 yields the byte 1, and 3 to 7 yield the cases below. A method of 2 or
            // any other value throws a NullPointerException.
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ScratchVectors();
            case 4:
                // Returns the builder type whose setIndex adds to indices.
                return new ScratchVectorsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile double-checked read lets later calls skip the lock and stops racing
                // threads from making two parsers.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ScratchVectors.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
