package objcoll;

import java.util.Iterator;

/** An iterator over objects of a type-specific collection. */
public interface ObjIterator extends Iterator {
}
