package app.plugin;

import java.util.ArrayList;

/**
 * A pool of pending requests (d), sized for count; the environment graph also builds one from its
 * seven dependencies.
 */
public final class LabelRequestPool {
    public final ArrayList d = new ArrayList();
    /**
     * The decoded labels added (c), and the handler their point labels are handed to (b, an iz.PointLabelHandler
     * whose sink keeps them).
     */
    public final ArrayList c = new ArrayList();
    public final Object b = new iz.PointLabelHandler(new ak.PointLabelCollector());
    public final int count;
    public final Object[] dependencies;

    public LabelRequestPool(final int count) {
        this.count = count;
        this.dependencies = new Object[0];
    }

    public LabelRequestPool(final Object a, final Object b, final Object c, final Object e, final Object f, final Object g,
            final Object h, final int count) {
        this.count = count;
        this.dependencies = new Object[] {a, b, c, e, f, g, h};
    }
}
