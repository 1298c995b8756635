package app.client;

/**
 * A client of the metrics store (metric keys are clients), also carrying the guidance client's
 * field numbers, context and observable state.
 */
public class Client {
    public Object fieldNumbers;
    public Object context;
    public Object observable;
}
