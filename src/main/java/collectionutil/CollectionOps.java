package collectionutil;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's collection functions that the reflection code calls, under the names it uses. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The elements of items paired with their positions, read lazily. */
    public static IndexedItems withIndex(Iterable items) {
        return new IndexedItems(items);
    }
}
