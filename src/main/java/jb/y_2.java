package jb;

/** A future that is complete from the start. */
public final class y_2 extends r0_2 {
    /** A completed future whose value is null. */
    public static final y_2 b = new y_2(null);

    public y_2(Object value) {
        j(value);
    }
}
