package pa0;

/** Map helpers. */
public final class a0_2 {
    private a0_2() {
    }

    /** The hash map capacity that holds expectedSize entries without a rehash. */
    public static int d0(int expectedSize) {
        return collections.CapacityUtils.mapCapacity(expectedSize);
    }
}
