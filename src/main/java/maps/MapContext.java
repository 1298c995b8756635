package maps;

/** Whether the map of a viewport state is enabled. */
public final class MapContext {
    public boolean enabled;
}
