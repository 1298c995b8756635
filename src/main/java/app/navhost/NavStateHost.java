package app.navhost;

/** Holds the navigation state that it formats for display. */
public interface NavStateHost {
}
