/*
 * Holds a bitField int and three boolean settings. Its cD method serves numbered requests from
 * c0_2: a fixed byte, a u1_2 from defaultInstance and a four-entry table, a new instance, a
 * builder, the default, or a lazily cached parser. The static block prepares and registers
 * defaultInstance so later requests can return or wrap it.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagsSettings extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final FlagsSettings defaultInstance;
    public int bitField;
    public boolean nightMode;
    public boolean soundEnabled;
    public boolean autoZoom;

    public FlagsSettings() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Selector minus one: 1 gives the byte, 3 the u1_2, 4 a new object, 5 a builder, 6 the
        // default, 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                // Selector 2, and any value outside the handled range, throws a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new u1_2(defaultInstance,
                        "",
                        objects);
            case 3:
                return new FlagsSettings();
            case 4:
                return new Place(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = FlagsSettings.parser;
                if (parser == null) {
                    q1_2 parser1;
                    synchronized (FlagsSettings.class) {
                        parser1 = FlagsSettings.parser;
                        // Double-checked creation: the volatile read above skips the lock once a
                        // parser exists, and this inner read stops a second x being made.
                        if (parser1 == null) {
                            parser1 = new x(defaultInstance);
                            FlagsSettings.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
        }
    }

    static {
        // Assigned before C() and bk.put, so both act on the real default instance.
        defaultInstance = new FlagsSettings();
        defaultInstance.C();
        c0_2.bk.put(FlagsSettings.class, defaultInstance);
    }
}
