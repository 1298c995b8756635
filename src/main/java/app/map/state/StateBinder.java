package app.map.state;

/** Binds a manager to a state: a state forced before the manager was bound is held here. */
public final class StateBinder {
    public Object manager;
    public Object forcedMode;
    public Object observer;
    public Object executor;
    public Object renderer;
    public Object model;
    public Object setting;

    public StateBinder() {
    }

    /** Binds the route renderer to the model's state, as the setting says. */
    public StateBinder(Object renderer, Object model, Object setting) {
        this.renderer = renderer;
        this.model = model;
        this.setting = setting;
    }
}
