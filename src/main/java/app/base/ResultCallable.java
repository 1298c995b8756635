package app.base;

/** A task that returns a result and throws no checked exception. */
public interface ResultCallable extends java.util.concurrent.Callable {
    @Override
    Object call();
}
