package app.map.labels;

import java.util.LinkedHashSet;

/** The labels placed on the map. */
public class LabelManager {
    public final LinkedHashSet labels = new LinkedHashSet();
}
