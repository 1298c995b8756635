package labelproto;

/** A label text style as configured: its colour. */
public final class StyleSpec {
    public final int color;

    public StyleSpec(int color) {
        this.color = color;
    }
}
