package app.settings;

/** Settings of the map renderer shared by the maps of a process. */
public final class RendererSettings {
    /** Frames drawn per second at most while the map moves. */
    public int maxFramesPerSecond = 60;
}
