package map.render;

/** Settings of a rendered route: its order, its traffic and the update it started from. */
public class RenderSettings {
    /** The draw order of restyled markers. */
    public Order g = new Order();
    /** The style table, by the number of each entry's key (see app.messages2.ConfigKeys). */
    public StyleTable h = new StyleTable();
    public java.util.function.Supplier i;
    /** Gives the style of a label; installed by the renderer. */
    public app.styles.StyleResolver styleResolver;

    /**
     * The style of a label for its traffic message at a level, from the style resolver; the default
     * style while none is installed.
     */
    public com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle resolveOptions(app.messages2.TrafficMessage message, app.label.AnimationController feature, int level) {
        return this.styleResolver != null ? this.styleResolver.resolveLabelStyle(message, feature, level) : com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle.c;
    }

    /** A draw order. */
    public static final class Order {
        public int d;
    }

    /** Style entries by key number. */
    public static final class StyleTable {
        private final java.util.HashMap<Long, StyleEntry> entries = new java.util.HashMap<>();

        public synchronized void put(long key, StyleEntry entry) {
            entries.put(key, entry);
        }

        /** The entry under key, or null. */
        public synchronized StyleEntry b(long key) {
            return entries.get(key);
        }
    }
}
