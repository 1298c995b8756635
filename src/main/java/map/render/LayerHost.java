package map.render;

/** Hosts map layers; its services give the layers their style settings. */
public final class LayerHost {
    /** The style settings of the layers. */
    public static final class Snapshot {
        public final Object routeStyle;
        public final Object alternateRouteStyle;
        public final Object labelStyle;
        public final Object overlayStyle;
        public final Object baseStyle;

        public Snapshot(Object routeStyle, Object alternateRouteStyle, Object labelStyle, Object overlayStyle, Object baseStyle) {
            this.routeStyle = routeStyle;
            this.alternateRouteStyle = alternateRouteStyle;
            this.labelStyle = labelStyle;
            this.overlayStyle = overlayStyle;
            this.baseStyle = baseStyle;
        }
    }

    /** Holds the current snapshot. */
    public static final class Store {
        private volatile Snapshot current;

        public Store(Snapshot initial) {
            this.current = initial;
        }

        public Snapshot snapshot() {
            return current;
        }

        public void set(Snapshot snapshot) {
            current = snapshot;
        }
    }

    /** The settings: a store and where fresh snapshots come from. */
    public static final class Settings {
        public final Store store;
        public final java.util.function.Supplier<Snapshot> source;

        public Settings(java.util.function.Supplier<Snapshot> source) {
            this.source = source;
            this.store = new Store(source.get());
        }

        /** Reads the settings again into the store. */
        public void refresh() {
            store.set(source.get());
        }
    }

    /** The services layers use. */
    public static final class Services {
        public final Settings settings;

        public Services(Settings settings) {
            this.settings = settings;
        }
    }

    public final Services services;

    public LayerHost(Services services) {
        this.services = services;
    }
}
