/*
 * Defines a message type carrying a payload object, a version, a flags word and two doubles. The
 * static block at the end builds the shared default instance, calls C() on it and registers it in
 * c0_2.bk. cD answers the library's selector calls: its description array lists class literals for
 * nine related types, and its builder selector returns a ConfigBuilder wrapping the default
 * instance.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigOptions extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final ConfigOptions defaultInstance;
    public Object payload;
    public int version = 0;
    /** The camera overrides: bit 1 marks latitude (the zoom) as set, bit 2 longitude (the tilt). */
    public int flags;
    public double latitude;
    public double longitude;


    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two strings come first, then the class literals in a fixed order; the array is
                // passed to u1_2 as built, so moving an entry changes the index at which u1_2
                // finds it.
                Object[] objArr = {"", "", Range.class, Tags.class, IntRange.class, Size.class, Ack.class, Point2.class, PositionHint.class, Metadata2.class, ConfigMessage.class};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new ConfigOptions();
            case 4:
                return new ConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Copies the volatile field once so the fast path needs a single read; the second
                // check inside the lock keeps two threads from each creating and storing an x.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigOptions.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        ConfigOptions configOptions = new ConfigOptions();
        configOptions.C();
        defaultInstance = configOptions;
        c0_2.bk.put(ConfigOptions.class, configOptions);
    }
}
