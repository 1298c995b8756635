package xi;

import java.util.Set;

/** A multibound set of the component graph. */
public interface ComponentSet {
    Set get();
}
