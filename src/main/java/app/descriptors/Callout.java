package app.descriptors;

/** Why a compiled class's metadata version cannot be read: the version found and the one expected. */
public final class Callout {
    public final Object actualVersion;
    public final Object expectedVersion;

    public Callout(Object actualVersion, Object expectedVersion) {
        this.actualVersion = actualVersion;
        this.expectedVersion = expectedVersion;
    }
}
