package app.layoutversion;

/** The version of a downloadable layout. */
public final class LayoutVersion {
    public final long version;

    public LayoutVersion(long version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return Long.toString(version);
    }
}
