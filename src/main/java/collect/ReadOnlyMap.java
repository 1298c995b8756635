package collect;

import java.util.Map;

/** A map that cannot be changed. */
public interface ReadOnlyMap extends Map {
}
