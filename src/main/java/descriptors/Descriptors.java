package descriptors;

import app.messages2.Coordinate;

/** The descriptors of callout icons drawn in one of the route styles. */
public final class Descriptors {
    /** The icon of a route style, compared by style. */
    public static final class Keyed implements Descriptor {
        public final Coordinate key;

        Keyed(Coordinate key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Keyed && ((Keyed) o).key == key;
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }

    private Descriptors() {}

    public static Descriptor forKey(Coordinate key) {
        return new Keyed(key);
    }
}
