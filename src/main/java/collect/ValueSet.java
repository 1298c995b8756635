package collect;

import java.util.Set;

/** A set of values, such as the causes of an event. */
public interface ValueSet<E> extends Set<E> {
}
