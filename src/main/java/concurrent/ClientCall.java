package concurrent;

/** Told when a call that returns nothing has completed. */
public interface ClientCall {
    void consumeVoid(Object result);
}
