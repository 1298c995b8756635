package app.maps2;

/** The version of the maps library a client is made for. */
public final class VersionManager {
    public final int version;

    public VersionManager(int version) {
        this.version = version;
    }
}
