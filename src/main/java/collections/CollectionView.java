package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** Read-only collection views of iterables. */
public final class CollectionView {
    private CollectionView() {
    }

    /** The elements of {@code items}, as a read-only collection (the same one when it is already a collection). */
    public static Collection of(Iterable items) {
        if (items instanceof Collection) {
            return Collections.unmodifiableCollection((Collection) items);
        }
        ArrayList list = new ArrayList();
        items.forEach(list::add);
        return Collections.unmodifiableList(list);
    }
}
