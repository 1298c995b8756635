package navmodes;

/** A navigation mode. */
public final class NavigationMode {
}
