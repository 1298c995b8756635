package collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/** Collects non-null elements in order and builds an immutable list of them. */
public class ListBuilder implements FrozenCollectionBuilder {
    Object[] contents;
    int size;

    public ListBuilder(int capacity) {
        contents = new Object[CollectionUtils.checkNonnegative(capacity, "initialCapacity")];
    }

    public ListBuilder add(Object element) {
        Objects.requireNonNull(element);
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, CollectionCapacity.expandedCapacity(contents.length, size + 1));
        }
        contents[size++] = element;
        return this;
    }

    public ListBuilder addAll(Iterable elements) {
        if (elements instanceof Collection && contents.length < size + ((Collection) elements).size()) {
            contents = Arrays.copyOf(contents,
                    CollectionCapacity.expandedCapacity(contents.length, size + ((Collection) elements).size()));
        }
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** A list of what was added so far; later adds do not change it. */
    public CornerSet build() {
        return CollectionUtils.fromArray(size, Arrays.copyOf(contents, size));
    }
}
