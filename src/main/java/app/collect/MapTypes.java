package app.collect;

import java.util.Comparator;

/** Orders in which a MapBuilder keeps what is added to it. */
public final class MapTypes {
    /** The natural order of the (Comparable) elements. */
    public static final Comparator DEFAULT = Comparator.naturalOrder();

    private MapTypes() {
    }
}
