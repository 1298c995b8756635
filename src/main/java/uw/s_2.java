package uw;

/** The style store of the legacy map: its fills (a_3, an xx.LegacyMapFills). */
public class s_2 {
    public final Object a_3;

    public s_2(Object fills) {
        this.a_3 = fills;
    }
}
