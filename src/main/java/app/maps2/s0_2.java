package app.maps2;

/** An ambient (always-on) display mode; b is set when the screen shows only low-bit colour. */
public final class s0_2 {
    public final boolean b;

    public s0_2(boolean b) {
        this.b = b;
    }
}
