package app.extras;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * How a label is displayed (the {@code LabelExtensions.DISPLAY_SETTINGS} extension of its
 * options): whether it is an AR label, and its display mode; mode 4 carries its own toggle in
 * {@code label}.
 */
public final class DisplaySettings extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final DisplaySettings DEFAULT_INSTANCE;
    public int bitField;
    public boolean enabled;
    public int mode;
    /** The mode's own message (a Toggle when mode is 4), or null. */
    public Object label;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new DisplaySettings();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DisplaySettings.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DisplaySettings instance = new DisplaySettings();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(DisplaySettings.class, instance);
    }
}
