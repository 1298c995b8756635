package gy;

/** Makes route polyline label options. */
public final class PolylineLabelOptionsFactory {
    private PolylineLabelOptionsFactory() {
    }

    /** New options with no vertex encoding set (b); n() gives the finished options. */
    public static a30.k_2 a() {
        return new a30.k_2(0, null);
    }
}
