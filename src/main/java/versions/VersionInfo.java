package versions;

import values.BoxedValue;

/** The application's version: its name, qualifier, full version and version code. */
public final class VersionInfo {
    public final BoxedValue name;
    public final String qualifier;
    public final String version;
    public final Long code;

    public VersionInfo(BoxedValue name, String qualifier, String version, Long code) {
        this.name = name;
        this.qualifier = qualifier;
        this.version = version;
        this.code = code;
    }
}
