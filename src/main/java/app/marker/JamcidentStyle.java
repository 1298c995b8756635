package app.marker;

import app.messages2.Anchor;
import ea.l2_2;
import ea.o7_2;
import java.util.function.Supplier;

/**
 * The background style of jam and incident callouts. styleProvider gives the CalloutStyle to
 * build it from; once destroyed it should no longer be used.
 */
public final class JamcidentStyle {
    public static final ga.GoogleLogger LOGGER = ga.GoogleLogger.b("JamcidentStyle");
    /** The anchors a callout may take around its point, the first being the default. */
    public static final o7_2 ANCHORS = l2_2.b1(4,
            new Object[]{Anchor.BOTTOM_LEFT, Anchor.BOTTOM_RIGHT, Anchor.TOP_LEFT, Anchor.TOP_RIGHT});

    public final Supplier styleProvider;
    public boolean destroyed;

    public JamcidentStyle(Supplier styleProvider) {
        this.styleProvider = styleProvider;
    }
}
