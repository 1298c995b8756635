package features;

/** A feature a service offers, by name, with the version (duration) of it that the service has. */
public final class TimedLabel {
    public final String name;
    public final long version;

    public TimedLabel(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getDuration() {
        return version;
    }
}
