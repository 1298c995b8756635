package app.functions;

/** A function of two values. */
public interface SuspendFunction {
    Object invoke(Object first, Object second);
}
