package app.flags;

import app.flags4.FlagStorage;

/**
 * Process-wide flag registry: the current flag state (whose config lists the enabled keys), the
 * storage of flag values by name (a ConcurrentHashMap store), the flag source the flag module
 * sets at startup, and the flag supplier, which holds the map view set-up's flags from the start.
 */
public final class FlagRegistry {
    /** A slot filled once the flag module is up; value and instance are the same object. */
    public static final class Slot {
        public volatile Object value;
        public volatile Object instance;

        public void set(Object v) {
            value = v;
            instance = v;
        }
    }

    public static final FlagRegistry INSTANCE = new FlagRegistry();
    /** Flag values by name. */
    public static final FlagStorage storage = new FlagStorage(0);
    /** The latest flag state; null until the first state arrives. */
    public static volatile FlagState state;

    public final Slot source = new Slot();
    public final Slot supplier = new Slot();

    private FlagRegistry() {
        supplier.set(new FieldNumbersImpl());
    }
}
