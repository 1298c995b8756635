package a80;

/**
 * The shape of a drawable: a corner treatment and size for each corner (top-left, top-right,
 * bottom-right, bottom-left) and an edge for each side (top, right, bottom, left).
 */
public class ShapeAppearanceModel {
    public RoundedCornerTreatment a;
    public RoundedCornerTreatment b;
    public RoundedCornerTreatment c;
    public RoundedCornerTreatment d;
    public AbsoluteCornerSize e;
    public AbsoluteCornerSize f;
    public AbsoluteCornerSize g;
    public AbsoluteCornerSize h;
    public f_2 i;
    public f_2 j;
    public f_2 k;
    public f_2 l;

    /** Square corners of size 0 and straight edges. */
    public ShapeAppearanceModel(final int unused) {
        a = new RoundedCornerTreatment();
        b = new RoundedCornerTreatment();
        c = new RoundedCornerTreatment();
        d = new RoundedCornerTreatment();
        e = new AbsoluteCornerSize(0.0f);
        f = new AbsoluteCornerSize(0.0f);
        g = new AbsoluteCornerSize(0.0f);
        h = new AbsoluteCornerSize(0.0f);
        i = new f_2();
        j = new f_2();
        k = new f_2();
        l = new f_2();
    }

    /** The corner radii in Path.addRoundRect order, clamped to half the bounds. */
    public float[] radii(final float width, final float height) {
        final float max = Math.min(width, height) / 2;
        final float[] r = {e.a, f.a, g.a, h.a};
        final float[] radii = new float[8];
        for (int n = 0; n < 4; n++) {
            radii[2 * n] = radii[2 * n + 1] = Math.max(0, Math.min(r[n], max));
        }
        return radii;
    }
}
