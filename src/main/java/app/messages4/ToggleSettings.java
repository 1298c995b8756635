/*
 * Defines a settings message with six boolean flags, a float threshold and an int percent; a new
 * instance sets the threshold to 25.0 and the percent to 75. A default instance is made when the
 * class loads. Its cD method returns that default, new instances, a Route wrapping the default, a
 * schema with an eight-entry field array, or a shared parser made on first request.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ToggleSettings extends c0_2 implements l1_2 {
    private static volatile q1_2 parser = null;
    private int bitField0;
    public float threshold;
    public int percent;
    public static final ToggleSettings DEFAULT_INSTANCE;
    public boolean enabledA;
    /** Whether the style is on (added for EventDispatcher). */
    public boolean enabled;
    public boolean enabledC;
    public boolean enabledD;
    public boolean enabledE;
    public boolean enabledF;

    static {
        DEFAULT_INSTANCE = new ToggleSettings();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ToggleSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Only threshold and percent get non-zero starting values; the six boolean flags start false
     * by Java default.
     */
    public ToggleSettings() {
        super();
        this.threshold = 25.0f;
        this.percent = 75;
    }

    // Answers the generated-message operation selected by n: init state, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                throw null;
            }
            case 2: {
                // Eight entries, passed to u1_2 together with the default instance; a new array is
                // built on every op 3 call.
                final Object[] array = {"", "", "", "", "", "", "", ""};
                final ToggleSettings defaultInstance = ToggleSettings.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", array);
            }
            case 3: {
                return new ToggleSettings();
            }
            case 4: {
                return new Route(ToggleSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ToggleSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // Double-checked: once the parser exists, the volatile read lets callers skip the
                // lock.
                if ((parser = ToggleSettings.parser) == null) {
                    synchronized (ToggleSettings.class) {
                        if ((parser = ToggleSettings.parser) == null) {
                            parser = (ToggleSettings.parser = new x(ToggleSettings.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
