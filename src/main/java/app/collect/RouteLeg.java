package app.collect;

import java.util.Set;

/** A set of long keys with unboxed membership tests. */
public interface RouteLeg extends Set {
   boolean containsLong(long key);

   boolean removeLong(long key);
}
