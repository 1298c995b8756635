/*
 * List of longs read through getLong; contains(long) scans every index with ==, stopping at the
 * first match, so an empty list gives false.
 */
package longs;

import java.util.List;
import primitive.LongCollection;

/** A list of primitive longs. */
public interface LongList extends List, LongCollection {
    long getLong(int index);

    @Override
    default boolean contains(long value) {
        for (int i = 0; i < size(); i++) {
            if (getLong(i) == value) {
                return true;
            }
        }
        return false;
    }
}
