package map.render;

import collections.IndexedList;

/** The defaults of the map's overlays (copyright and other HUDs), made with this class. */
public final class OverlayDefaults {
    public static final IndexedList DEFAULTS = new IndexedList();

    private OverlayDefaults() {}
}
