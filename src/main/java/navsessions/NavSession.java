package navsessions;

/** A navigation session; active until it ends. */
public class NavSession {
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}
