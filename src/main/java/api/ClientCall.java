package api;

/** A call made on a connected client; its result goes to the task source it is given. */
public interface ClientCall {
    void accept(Object client, Object taskSource);
}
