/*
 * An always-empty list of longs: size is 0, and every boxed or unboxed read throws
 * IndexOutOfBoundsException, whatever the index.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractList;

/** The empty, immutable list of longs. */
public final class SnapshotTask extends AbstractList implements Serializable, longs.LongList {
   @Override
   public final long getLong(int index) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final Object get(int index) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int size() {
      return 0;
   }
}
