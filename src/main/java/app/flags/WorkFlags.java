package app.flags;

/**
 * The flags that limit background work availability: whether the limit applies, and the number of
 * pending items from which work is no longer offered.
 */
public final class WorkFlags {
    /** One flag and its value; flags here keep their default value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }

    public static final Flag limitEnabled = new Flag(Boolean.FALSE);
    public static final Flag limit = new Flag(5L);

    private WorkFlags() {
    }
}
