package support;

/** Holds the observable state a screen shows; set when the screen's state is created. */
public final class StateHolder {
    public Object observableState;
}
