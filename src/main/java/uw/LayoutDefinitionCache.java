package uw;

import java.util.HashMap;

/** The layout definitions built so far, by layout (a). */
public final class LayoutDefinitionCache {
    public final HashMap a = new HashMap();
}
