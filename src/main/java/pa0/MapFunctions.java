package pa0;

/** Map helpers. */
public final class MapFunctions {
    private MapFunctions() {
    }

    /** The hash map capacity that holds expectedSize entries without a rehash. */
    public static int d0(int expectedSize) {
        return collections.CapacityUtils.mapCapacity(expectedSize);
    }

    /** The map of the pair's first value to its second, and nothing else. */
    public static java.util.Map e0(oa0.f_2 pair) {
        return java.util.Collections.singletonMap(pair.a, pair.b);
    }
}
