package contexts;

/** The empty coroutine context. */
public enum EmptyContext {
    INSTANCE
}
