package b20;

/**
 * A value the component binds as an instance (p5), made over the h5.i transform of kind 6; it
 * keeps that transform. No file reads it further.
 */
public final class i {
    public final h5.i a;

    public i(h5.i a) {
        this.a = a;
    }
}
