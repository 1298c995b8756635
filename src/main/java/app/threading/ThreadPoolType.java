package app.threading;

/** The shared pools a {@link ThreadPoolFactory} hands out. */
public enum ThreadPoolType {
    BLOCKING_THREADPOOL,
    LIGHTWEIGHT_THREADPOOL
}
