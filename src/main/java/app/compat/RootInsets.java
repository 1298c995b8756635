package app.compat;

/** The window insets at the root view. */
public final class RootInsets {
    public final Impl impl;

    public RootInsets(Impl impl) {
        this.impl = impl;
    }

    /** Tells whether the inset types given (a bit mask of inset types) are visible. */
    public interface Impl {
        boolean isVisible(int typeMask);
    }
}
