package ea;

import java.util.Map;

/** A map; every immutable map is one. */
public interface n3_2 extends Map {
}
