package app.navigation.prompt;

/** The controller of a prompt's fragment: whether it shows, and its dismissal. */
public class NavigationStorage {
    public boolean visible;
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
