package app.observable;

/** A changed value as observers see it. */
public interface ValueUpdate {
    Object getValue();
}
