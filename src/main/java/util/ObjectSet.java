package util;

import java.util.Set;

/** A set of objects kept in an open-addressing table. */
public interface ObjectSet extends Set {
}
