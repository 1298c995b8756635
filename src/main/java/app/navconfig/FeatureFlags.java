package app.navconfig;

import android.content.Context;

/**
 * The server-tunable flags of the navigation component. Stand-in: the flag service that overrides
 * flags per device is not part of this component, so every flag reads its default value.
 */
public final class FeatureFlags {
    public static final FeatureFlags FLAGS = new FeatureFlags();

    /** One flag: its default, its index among the component's flags and its server id. */
    public static final class Flag {
        public final Object defaultValue;
        public final int index;
        public final String id;

        public Flag(Object defaultValue, int index, String id) {
            this.defaultValue = defaultValue;
            this.index = index;
            this.id = id;
        }

        /** The flag's value for the app of context: without a flag service, its default. */
        public Object read(Context context) {
            return defaultValue;
        }
    }

    /** A flag holding a long. */
    public Flag longFlag(long defaultValue, int index, String id) {
        return new Flag(Long.valueOf(defaultValue), index, id);
    }
}
