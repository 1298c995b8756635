package ea;

import java.util.Comparator;

/** An ordering of values. */
public interface l7 extends Comparator {
}
