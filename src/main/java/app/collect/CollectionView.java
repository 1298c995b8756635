package app.collect;

import java.util.List;

/** A read-only view of a list of elements. */
public interface CollectionView<E> extends List<E> {
}
