package bc0;

/** A provider of coroutine dispatchers; a is its companion. */
public abstract class CoroutineDispatcherProvider {
    public static final Object a = new Object();
}
