package collect;

import java.util.ArrayList;

/** Collects elements and builds an immutable set of the distinct ones, in the order first added. */
public class MapViewDelegate {
    private final ArrayList elements;

    public MapViewDelegate(int capacity) {
        elements = new ArrayList(CollectionUtils.checkNonnegative(capacity, "initialCapacity"));
    }

    public MapViewDelegate add(Object element) {
        elements.add(java.util.Objects.requireNonNull(element));
        return this;
    }

    public MapViewDelegate addAll(Iterable elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public ClientSet build() {
        return ImmutableSet.of(elements.toArray());
    }
}
