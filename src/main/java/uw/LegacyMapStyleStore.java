package uw;

/** The style store of the legacy map: its fills (a_3, an xx.LegacyMapFills). */
public class LegacyMapStyleStore {
    public final Object a_3;

    public LegacyMapStyleStore(Object fills) {
        this.a_3 = fills;
    }
}
