package components;

/** The component an environment was started with. */
public final class ComponentEntry {
    public final Object component;

    public ComponentEntry(Object component) {
        this.component = component;
    }
}
