package app.map.setup;

/** Observes actions. */
public interface ActionListener {
    void onAction();
}
