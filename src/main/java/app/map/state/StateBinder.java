package app.map.state;

/** Binds a manager to a state: a state forced before the manager was bound is held here. */
public final class StateBinder {
    public Object manager;
    public Object forcedMode;
    public Object observer;
    public Object executor;
}
