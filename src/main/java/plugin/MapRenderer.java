package plugin;

/** What happened to a marker, as reported to the platform side. */
public enum MapRenderer {
    CLICKED
}
