package navstate;

/** The UI state of navigation; {@link #DEFAULT_INSTANCE} is the state before any is known. */
public class NavigationState {
    public static final NavigationState DEFAULT_INSTANCE = new NavigationState();
}
