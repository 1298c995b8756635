package app.clientstate;

/** The client-side state of an impression: whether it names an element. */
public interface ImpressionState {
    boolean isValid();
}
