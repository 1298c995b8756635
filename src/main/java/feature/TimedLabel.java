package feature;

/** A feature of a Play services API, by name, at the version that added it. */
public final class TimedLabel {
    public final long version;
    public final String name;

    public TimedLabel(long version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedLabel && ((TimedLabel) other).version == version
                && ((TimedLabel) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
