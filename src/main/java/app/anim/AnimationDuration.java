/*
 * Immutable span of milliseconds compared by value: equals and hashCode both use millis only, so
 * equal spans hash alike.
 */
package app.anim;

/** A span of time, in milliseconds. */
public final class AnimationDuration {
    public static final AnimationDuration ZERO = new AnimationDuration(0);

    public final long millis;

    public AnimationDuration(long millis) {
        this.millis = millis;
    }

    public static AnimationDuration ofSeconds(long seconds) {
        // Three seconds gives 3000 ms; the long multiply wraps without error for very large
        // values.
        return new AnimationDuration(seconds * 1000);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationDuration && ((AnimationDuration) o).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return millis + "ms";
    }
}
