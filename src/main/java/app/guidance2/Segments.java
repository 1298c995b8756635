/*
 * Message type with two LongList fields, first and length, both starting as LongArrayList.e. The
 * static block builds the default instance, calls C() on it and registers it in c0_2.bk. cD hands
 * out field info with two string entries, new instances, SettingsBuilder2 builders, the default,
 * or a lazily created shared parser.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.FloatArrayList;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Segments extends c0_2 implements l1_2 {
    public static final Segments DEFAULT_INSTANCE;
    /**
     * first and length start as the same LongArrayList.e object, set in one chained statement, so
     * both fields refer to that one list until one of them is replaced.
     */
    public LongList first;
    public LongList length;
    private static volatile q1_2 PARSER = null;

    static {
        Segments defaultInstance = new Segments();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Segments.class, defaultInstance);
    }

    { this.length = this.first = LongArrayList.e; }

    public Segments() {
        // Reads the shared empty arrays; the values are not used.
        float[] emptyFloats = FloatArrayList.d;
        int[] emptyInts = d0_2.d;
    }

    // Handles the operation the message runtime asks for.
    @Override
    public final Object cD(int method, c0_2 message) {
        // The subtraction maps method 1 to case 0 and method 7 to case 6; method 2 has no case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other messages here, this info array holds only strings, with no
                // verifier, class or map entry object.
                Object[] objArr = {"", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Segments();
            case 4:
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Locking on Segments.class and reading PARSER a second time stops two threads
                    // from each building a parser.
                    synchronized (Segments.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request number throws NullPointerException.
                throw null;
        }
    }
}
