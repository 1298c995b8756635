/*
 * A raw Function that also declares key checks, lookup by key and size.
 */
package app.lookup;

import java.util.function.Function;

public interface LookupMap extends Function {
  boolean containsKey(Object key);
  Object get(Object key);
  int size();
}
