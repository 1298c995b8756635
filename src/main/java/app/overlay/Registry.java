package app.overlay;

import app.messages2.WorldEncoding;

/** What point label sessions share: the world encoding their configs report. */
public final class Registry {
    public final WorldEncoding clientVersion;

    public Registry(WorldEncoding clientVersion) {
        this.clientVersion = clientVersion;
    }
}
