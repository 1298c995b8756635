/*
 * Message type joining a FeatureRef, a StyleOptions from this package and an outline with a
 * presenceBits mask; cD returns a marker byte, a new HighlightSpec, a HighlightSpecBuilder,
 * DEFAULT_INSTANCE or a lazily built PARSER.
 */
package app.mapspec;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** What a route session highlights: the feature, its style and outline. */
public final class HighlightSpec extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final HighlightSpec DEFAULT_INSTANCE = new HighlightSpec();
    public int presenceBits;
    /**
     * These three references stay null until assigned; nothing here sets them.
     */
    public FeatureRef feature;
    /**
     * This is app.mapspec.StyleOptions, resolved from the same package, not the app.mapstyle class
     * of the same name.
     */
    public StyleOptions style;
    public app.outline.Outline outline;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(HighlightSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Request 1 gives Byte 1, request 6 gives DEFAULT_INSTANCE, and requests 2 and 3 give
        // null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new HighlightSpec();
            case 4: return new HighlightSpecBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // The second check under the lock stops two racing threads from each making an x.
                if (PARSER == null) {
                    synchronized (HighlightSpec.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
