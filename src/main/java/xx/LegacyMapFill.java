package xx;

/** A fill of the legacy map: its style id (b) and the label style (a) drawn on it, if any. */
public class LegacyMapFill {
    public final int b;
    public dg.l2_2 a;

    public LegacyMapFill(int style) {
        this.b = style;
    }
}
