package sessions;

/** The navigation session a usage event belongs to. */
public final class SessionKey {
    public final int id;

    public SessionKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionKey && id == ((SessionKey) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
