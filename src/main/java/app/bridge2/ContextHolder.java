package app.bridge2;

/** The Option in effect on each thread: the one set there, else {@link #DEFAULT}. */
public final class ContextHolder {
    public static final ContextHolder HOLDER = new ContextHolder();
    public static final Option DEFAULT = new Option();

    public final ThreadLocal current = new ThreadLocal();
}
