package sessions;

/** The navigation session that is running, by id. */
public final class ActiveSession {
    public final long id;

    public ActiveSession(long id) {
        this.id = id;
    }
}
