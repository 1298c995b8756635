/*
 * Collection of short values with primitive add, membership test and predicate-based removal.
 */
package it.unimi.dsi.fastutil.shorts;

import java.util.Collection;

public interface ShortCollection extends Collection, Iterable {
   boolean removeMatching(ShortPredicate predicate);

   boolean containsShort(final short n);

   void addShort(final short n);
}
