package app.navigation.session;

/** A client that follows a navigation session (a tracker or a simulation). */
public interface Client {
}
