package ea;

import java.util.Comparator;

/** An ordering of values. */
public interface Ordering extends Comparator {
}
