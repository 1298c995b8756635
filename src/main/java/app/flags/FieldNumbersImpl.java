package app.flags;

/** The flags of the map's view setup; each is off until the flag module turns it on. */
public final class FieldNumbersImpl implements FieldNumbers {
    /** One boolean flag: its current value. */
    public static final class Flag {
        public final String name;
        private volatile Boolean value;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.value = defaultValue;
        }

        public Boolean get() {
            return value;
        }

        public void set(boolean enabled) {
            value = enabled;
        }
    }

    /** Whether the map shows the new compass (inflated with the map layout). */
    public static final Flag NEW_COMPASS_ENABLED = new Flag("new_compass_enabled", false);
    /** Whether the map uses the alternate layout. */
    public static final Flag ALTERNATE_LAYOUT_ENABLED = new Flag("alternate_layout_enabled", false);
}
