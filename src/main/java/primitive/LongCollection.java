package primitive;

import java.util.Collection;

/** A collection of primitive longs. */
public interface LongCollection extends Collection {
    boolean contains(long value);
}
