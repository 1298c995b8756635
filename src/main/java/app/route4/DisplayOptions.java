/*
 * Holds a display mode, width, height and a private timestamp. It overrides cD to answer numbered
 * requests with the byte 1, a u1_2 over DEFAULT_INSTANCE, a new instance, a new ZoneBuilder, the
 * shared DEFAULT_INSTANCE, or a parser that is made on first request and then cached.
 */
package app.route4;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DisplayOptions extends c0_2 implements l1_2 {
    /**
     * Set to 1 by the constructor, so each new instance, DEFAULT_INSTANCE included, starts in mode
     * 1 while width and height start at 0.
     */
    public int mode;
    public int width;
    private long timestamp;
    private static volatile q1_2 PARSER;
    public int height;
    public static final DisplayOptions DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Switches on n - 1: n = 1 yields the byte 1, n = 7 yields the parser, and n = 2 reaches
        // the default branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(DisplayOptions.DEFAULT_INSTANCE, "", new Object[]{"", "", ProblemTypeFilter.SEVERITY, "", ProblemTypeFilter.WEATHER, ""});
            }
            case 3: {
                return new DisplayOptions();
            }
            case 4: {
                // A new ZoneBuilder around DEFAULT_INSTANCE is created on every call with n = 5.
                return new ZoneBuilder(DisplayOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return DisplayOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // Double-checked locking on the volatile field: the second null check under the
                // lock keeps concurrent first callers from storing two different parsers.
                if ((parser = DisplayOptions.PARSER) == null) {
                    synchronized (DisplayOptions.class) {
                        if ((parser = DisplayOptions.PARSER) == null) {
                            parser = new x(DisplayOptions.DEFAULT_INSTANCE);
                            DisplayOptions.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises a NullPointerException, so request numbers without a case fail
                // instead of returning a value.
                throw null;
            }
        }
    }

    public DisplayOptions() {
        this.mode = 1;
    }

    static {
        (DEFAULT_INSTANCE = new DisplayOptions()).C();
        // DEFAULT_INSTANCE is assigned and C() is called on it before it is stored in c0_2.bk
        // under DisplayOptions.class.
        c0_2.bk.put(DisplayOptions.class, DisplayOptions.DEFAULT_INSTANCE);
    }
}
