package sx;

/** Makes the bases labels are drawn on. */
public final class LabelBases {
    private LabelBases() {
    }

    /** The base of a label of the vector map: a background seen by a camera. */
    public static Object h(Object camera, p00.LabelBackground background) {
        return new Object[] {camera, background};
    }

    /** The base of a label of the legacy map: the style of its background, the default style when it has none. */
    public static Object f(xx.LegacyMapFill background) {
        return background.a != null ? background.a : dg.l2_2.DEFAULT;
    }

    /** The spec of a label that factory makes with options; the second argument is not used. */
    public static LabelSpec g(z00.SceneLabelFactory factory, Object unused, Object options) {
        return new LabelSpec(new z00.LabelContentBuilder(factory, options));
    }
}
