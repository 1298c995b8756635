package mapviews;

import java.util.Iterator;
import java.util.Set;

/** The entry set of a primitive map. */
public interface EntrySet extends Set {
   Iterator entryIterator();
}
