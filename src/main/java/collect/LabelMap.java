package collect;

import java.util.HashMap;

/** Route labels by route id. */
public final class LabelMap extends HashMap<String, Object> {
}
