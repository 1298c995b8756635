package app.api.runner;

/** Told when the thing it watches is switched on or off. */
public interface Listener {
    void setEnabled(boolean enabled);
}
