package app.session;

/** A session whose type can be set (1 to 4) from the route it follows. */
public interface SessionHandler {
    void setType(int type);
}
