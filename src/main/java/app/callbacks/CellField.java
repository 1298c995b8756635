package app.callbacks;

/** A source of API tokens that callbacks can wait on. */
public interface CellField {
    void addCallback(ResultCallback callback);
}
