/*
 * A set view whose size and longIterator read straight through to the delegate, so it shows the
 * delegate's current state; subclasses supply iterator.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

/** A set view that reads through to {@link #delegate}. */
public abstract class EntityRenderOpMap extends AbstractSet implements Serializable {
   public final Traffic delegate;

   public EntityRenderOpMap(Traffic delegate) {
      this.delegate = delegate;
   }

   public final Iterator longIterator() {
      return delegate.longIterator();
   }

   @Override
   public int size() {
      return delegate.size();
   }
}
