/*
 * Declares a message with no fields whose constructor reads the shared t1_2 and d0_2 tables. Its
 * cD shifts codes 1 to 7 down by one and maps them to a constant byte or a u1_2 over
 * DEFAULT_INSTANCE with no object array. The remaining codes give a new instance, a
 * TrafficRequestBuilder, the shared default, or a parser created once under a lock. The static
 * block builds the default, calls C() on it and registers it in bk under TileHeader.class.
 */
package app.messages4;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileHeader extends c0_2 implements l1_2 {
    public static final TileHeader DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public TileHeader() {
        // Reading the shared tables makes sure their classes are initialized.
        Object[] sharedObjects = t1_2.d;
        int[] sharedInts = d0_2.d;
    }

    // Runs the generated message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 messageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array is null because this message declares no fields.
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TileHeader();
            case 4:
                // TileResponse hands its default to the same TrafficRequestBuilder type for code
                // 5.
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Unlocked fast path; the re-read inside the synchronized block keeps a single
                // parser even when two threads race here.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any code outside 1 to 7 raise a NullPointerException.
                throw null;
        }
    }

    static {
        TileHeader defaultInstance = new TileHeader();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(TileHeader.class, defaultInstance);
    }
}
