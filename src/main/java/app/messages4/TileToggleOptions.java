/*
 * Carries two public booleans and a private bit-field int, with all other work done by cD. Codes 1
 * to 7, shifted down by one, select a constant byte, a u1_2 built over DEFAULT_INSTANCE with a
 * three-entry array, or a new instance. The remaining codes give a NoFieldsMessageAWrapper, the
 * shared default, or a parser made once. The static block builds the default, calls C() on it and
 * registers it in bk.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileToggleOptions extends c0_2 implements l1_2 {
    public static final TileToggleOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    public boolean isCompact;
    public boolean isExpanded;

    public TileToggleOptions() {
    }

    // Runs the generated message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 messageLite) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three empty-string entries handed to u1_2 with DEFAULT_INSTANCE.
                objects = new Object[]{"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TileToggleOptions();
            case 4:
                // The wrapper is built around the shared default, not the instance cD was called
                // on.
                return new NoFieldsMessageAWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first code-7 call builds and stores the parser under the class lock; later
                // calls reuse it without locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileToggleOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any code outside 1 to 7 throw a NullPointerException.
                throw null;
        }
    }

    static {
        // Runs once at class load, in this order: assign DEFAULT_INSTANCE, call C() on it, record
        // it in bk under TileToggleOptions.class.
        TileToggleOptions defaultInstance = new TileToggleOptions();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(TileToggleOptions.class, defaultInstance);
    }
}
