package a80;

/** A corner size in pixels. */
public final class AbsoluteCornerSize {
    public final float a;

    public AbsoluteCornerSize(final float size) {
        this.a = size;
    }
}
