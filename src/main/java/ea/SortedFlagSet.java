package ea;

import java.util.Collections;
import java.util.List;

/** A sorted set of flags: its elements in order (f); h_4() walks them. */
public class SortedFlagSet {
    public final List f;

    public SortedFlagSet(List f) {
        this.f = Collections.unmodifiableList(f);
    }

    public boolean isEmpty() {
        return f.isEmpty();
    }

    public q8_2 h_4() {
        java.util.Iterator iterator = f.iterator();
        return new q8_2() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
