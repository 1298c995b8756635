package concurrent;

/** Takes the result a future resolved to. */
public interface FutureResolver {
    void onResult(Object result);
}
