package ea;

import java.util.Iterator;

/** Another name of {@link k4_2}. */
public interface q8_2 extends UnmodifiableIterator {
}
