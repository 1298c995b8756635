package app.clearcut;

/** An access scope a sign-in asks for, told apart by its id. */
public final class ScopeFlagSet {
    public final int id;

    public ScopeFlagSet(final int id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ScopeFlagSet && ((ScopeFlagSet) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
