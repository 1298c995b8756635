package app.session2;

/** Makes the holder of a navigation session. */
public interface SessionFactory {
    SessionHolder create();
}
