package navsdk;

/** The navigation API object; navigating while guidance runs. */
public final class Navigation {
    public boolean navigating;
}
