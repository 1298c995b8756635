package ea;

import java.util.Iterator;

/** Another name of {@link UnmodifiableIterator}. */
public interface q8_2 extends UnmodifiableIterator {
}
