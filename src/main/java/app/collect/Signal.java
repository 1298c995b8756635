package app.collect;

import java.util.List;

/** Another name of the immutable list ({@link CollectionUtils}). */
public interface Signal<E> extends List<E> {
}
