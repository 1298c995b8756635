package mapsetup;

/** Holds a component of the navigation setup. */
public final class ComponentHolder {
    /** What the navigation setup components provide. */
    public interface Component {
        Object incidentSource();

        Object offlineTracker();

        Object backgroundExecutor();

        Object textRepository();

        Object appSettings();
    }

    public final Component component;

    public ComponentHolder(Component component) {
        this.component = component;
    }
}
