/*
 * Sets NANOS_IN_MILLIS, which Duration2 reads, to 0 in the static initializer.
 */
package app.time;

public abstract class DurationTags {
    public static final int NANOS_IN_MILLIS;

    static {
        NANOS_IN_MILLIS = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
