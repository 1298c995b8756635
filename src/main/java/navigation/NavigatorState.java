package navigation;

/** The navigator's current state. */
public interface NavigatorState {
}
