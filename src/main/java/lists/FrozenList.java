package lists;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/** An immutable list; {@link #copyOf} makes one. */
public interface FrozenList extends List {
    /** elements itself when it is already frozen, else an immutable copy of it. */
    static FrozenList copyOf(Collection elements) {
        return elements instanceof FrozenList ? (FrozenList) elements : new Copy(elements.toArray());
    }

    /** The immutable copy made by {@link #copyOf}. */
    final class Copy extends AbstractList implements FrozenList {
        private final Object[] elements;

        Copy(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return elements[index];
        }

        @Override
        public int size() {
            return elements.length;
        }
    }
}
