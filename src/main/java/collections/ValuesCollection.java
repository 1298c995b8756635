package collections;

import java.util.Collection;

/** The values of a map, as a collection backed by it. */
public interface ValuesCollection extends Collection {
}
