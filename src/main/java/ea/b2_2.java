package ea;

/** The growth rule of the collection builders. */
public class b2_2 {
    public static int e(int oldCapacity, int minCapacity) {
        return collect.CollectionCapacity.expandedCapacity(oldCapacity, minCapacity);
    }
}
