package scheduler;

/** A named scope that scheduled work runs in. */
public final class Scope {
    public final String name;

    public Scope(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
