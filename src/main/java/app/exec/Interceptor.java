package app.exec;

/** Wraps the running of a dispatched task. */
public interface Interceptor {
}
