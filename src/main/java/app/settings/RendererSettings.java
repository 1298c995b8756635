package app.settings;

/** Settings of the map renderer shared by the maps of a process. */
public final class RendererSettings {
}
