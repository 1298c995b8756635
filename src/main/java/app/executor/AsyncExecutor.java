package app.executor;

/** The background executor a service holder keeps. */
public final class AsyncExecutor {
}
