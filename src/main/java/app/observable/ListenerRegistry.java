package app.observable;

/** A value with listeners that are told when it changes. */
public interface ListenerRegistry {
    Object getValue();

    void removeListener(Object listener);
}
