package app.collect;

import java.util.List;
import java.util.NoSuchElementException;

/** Helpers over lists. */
public final class Lists2 {
    private Lists2() {
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
