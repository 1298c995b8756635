/*
 * Joins several annotation sets into one, empty only when every part is empty and iterated part by
 * part in array order.
 */
package rb0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The annotations of several sources, in order. */
public final class CompositeAnnotations implements Annotations {
    public final Annotations[] parts;

    public CompositeAnnotations(Annotations[] parts) {
        this.parts = parts;
    }

    @Override
    public boolean isEmpty() {
        for (Annotations part : parts) {
            if (!part.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        // Copies every part into a fresh list on each call, so the iterator holds what the parts
        // had at that moment.
        List<Object> all = new ArrayList<>();
        for (Annotations part : parts) {
            part.forEach(all::add);
        }
        return all.iterator();
    }
}
