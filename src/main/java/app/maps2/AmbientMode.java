package app.maps2;

/** An ambient (always-on) display mode; b is set when the screen shows only low-bit colour. */
public final class AmbientMode {
    public final boolean b;

    public AmbientMode(boolean b) {
        this.b = b;
    }
}
