package a80;

/** A corner size in pixels. */
public final class a_2 {
    public final float a;

    public a_2(final float size) {
        this.a = size;
    }
}
