package app.compat;

/**
 * Window insets as seen by views (androidx WindowInsetsCompat): a thin wrapper whose behaviour
 * lives in its per-API-level implementation {@link #mImpl} (also reachable as {@link #insets}).
 */
public class WindowInsetsCompat {
    public final InsetsCompat mImpl;
    public final InsetsCompat insets;
    /** The insets by type, read from {@link #mImpl}. */
    public final WindowInsetsImpl impl;

    /** Consumed (empty) insets with the base implementation. */
    public WindowInsetsCompat() {
        this.mImpl = new InsetsCompat(this);
        this.insets = mImpl;
        this.impl = new WindowInsetsImpl(mImpl);
    }

    public int getSystemWindowInsetLeft() { return mImpl.getSystemInsets().left; }
    public int getSystemWindowInsetTop() { return mImpl.getSystemInsets().top; }
    public int getSystemWindowInsetRight() { return mImpl.getSystemInsets().right; }
    public int getSystemWindowInsetBottom() { return mImpl.getSystemInsets().bottom; }

    public boolean isConsumed() {
        return mImpl.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof WindowInsetsCompat && mImpl.equals(((WindowInsetsCompat) o).mImpl));
    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }
}
