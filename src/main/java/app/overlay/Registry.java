package app.overlay;

import app.messages2.WorldEncoding;

/** What point label sessions share: the world encoding their configs report. */
public final class Registry {
    public final WorldEncoding clientVersion;

    public Registry(WorldEncoding clientVersion) {
        this.clientVersion = clientVersion;
    }

    /** A builder: set its encoding, then build(). */
    public static app.bits.TypedDispatcher builder() {
        return new app.bits.TypedDispatcher(0, null);
    }

    /** The same builder, under the name IndoorTileRunnable calls. */
    public static app.bits.TypedDispatcher newBuilder() {
        return builder();
    }

    /** The same builder, under the name the info window renderer calls. */
    public static app.bits.TypedDispatcher a() {
        return builder();
    }
}
