package logging;

/** How a logger sends its events. */
public interface LogSettings extends app.clearcut.EventPolicy {
}
