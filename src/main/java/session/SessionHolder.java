package session;

/** Holds the current session and the presenter showing it. */
public class SessionHolder {
    // The navigation controller ValueExtractor reads it as.
    public app.navigation.NavigationController session;
    public Object presenter;
}
