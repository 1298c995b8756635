package app.tracing;

/**
 * The process-wide trace sampling state, made once under the lock d. e is the instance; c is the
 * current sampling decision, a the undecided one, and b is set until the first decision is taken.
 */
public final class SamplingState {
    /** The undecided sampling decision. */
    public static final Object a = new Object();
    /** Set until the first sampling decision is taken. */
    public static volatile boolean b = true;
    /** The current sampling decision. */
    public static volatile Object c = a;
    /** The lock the instance is made under. */
    public static final Object d = new Object();
    /** The instance, made on first use. */
    public static volatile SamplingState e;
}
