package app.messaging;

/** Works on a value and gives a result, such as a query run on an open database. */
public interface EventStoreFunction {
    Object apply(Object value);
}
