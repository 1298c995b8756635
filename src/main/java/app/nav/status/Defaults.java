/*
 * Holds one status reading as final values set once in the constructor: five flags, an int
 * direction and a boxed Long tag.
 */
package app.nav.status;

/** The navigation status derived from a location sample. */
public final class Defaults {
    public final boolean offRoute;
    public final boolean showDelay;
    public final boolean delayAllowed;
    public final boolean nearby;
    public final int direction;
    public final boolean snapshot;
    /**
     * Boxed, so it can be null; unboxing a null tag throws NullPointerException.
     */
    public final Long tag;

    public Defaults(boolean offRoute, boolean showDelay, boolean delayAllowed, boolean nearby, int direction,
            boolean snapshot, Long tag) {
        this.offRoute = offRoute;
        this.showDelay = showDelay;
        this.delayAllowed = delayAllowed;
        this.nearby = nearby;
        this.direction = direction;
        this.snapshot = snapshot;
        this.tag = tag;
    }
}
