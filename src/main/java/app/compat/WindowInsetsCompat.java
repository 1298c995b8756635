package app.compat;

/* i6 skeleton */
public class WindowInsetsCompat {
    /** The implementation the insets are read through; it answers with this object. */
    public final InsetsCompat insets = new InsetsCompat(this);
}
