package navcontrol;

/** Controls navigation for a client. */
public interface NavigationControl {
}
