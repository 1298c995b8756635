package su;

/** A metric that latency and count recorders are kept under, by name. */
public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
