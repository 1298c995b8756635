package app.navigation11;

/** Holds the overlay controller of a map view. */
public final class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
