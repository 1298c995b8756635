package sm;

/** The registry that the listeners of route labels are registered with. */
public interface RouteLabelListenerRegistry {
}
