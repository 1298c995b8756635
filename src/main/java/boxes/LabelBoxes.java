package boxes;

import java.util.HashMap;
import java.util.Map;

/** The boxes of one label around its anchor point, one per placement. */
public final class LabelBoxes {
    public final Map<Object, Box> byPlacement = new HashMap<>();
}
