/*
 * Defines SettingsMessage3 with a bitField0 int, an enabled flag, a TileFetchConfig settings field
 * and a preloadLocationPipeline flag, along with a default instance registered at class load. The
 * constructor sets no fields, so new instances start with both flags false and settings null. cD
 * returns the byte 1, a u1_2 over the default, a new instance, a SettingsMessageBuilder, the
 * default, or a parser created lazily.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SettingsMessage3 extends c0_2 implements l1_2
{
    public static final SettingsMessage3 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    public boolean enabled;
    /**
     * No code in this class assigns it, so it stays null until something outside the class sets
     * it.
     */
    public TileFetchConfig settings;
    /** Whether startup builds the location pipeline ahead of first use (PlatformInitTask reads it). */
    public boolean preloadLocationPipeline;

    public SettingsMessage3() {
        // Reads the shared constant; the value is unused.
        Object[] objects = t1_2.d;
    }

    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        // Method 5 maps to case 4 and returns a SettingsMessageBuilder over the default.
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(SettingsMessage3.DEFAULT_INSTANCE,
                                "",
                                new Object[] { "", "", "" });
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessageBuilder(SettingsMessage3.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage3.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = SettingsMessage3.PARSER;
                if (parser == null) {
                    // Threads that miss the fast path queue on the class lock; any thread after
                    // the first sees the first one's parser.
                    synchronized (SettingsMessage3.class) {
                        parser = SettingsMessage3.PARSER;
                        if (parser == null) {
                            parser = new x(SettingsMessage3.DEFAULT_INSTANCE);
                            SettingsMessage3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw null;
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new SettingsMessage3()).C();
        c0_2.bk.put(SettingsMessage3.class, DEFAULT_INSTANCE);
    }
}
