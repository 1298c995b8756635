package su;

/** A metric that latency and count recorders are kept under, by name. */
public final class NamedMetric {
    public final String name;

    public NamedMetric(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
