package app.router;

/** Finds the recorder of a metric: a counter, a timed or a coded event recorder. */
public interface ClearcutRouter {
    Object lookup(Object metric);
}
