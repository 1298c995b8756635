package app.collect;

import java.util.List;
import java.util.RandomAccess;

/** A list read by index. */
public interface IndexedList extends List, RandomAccess {
}
