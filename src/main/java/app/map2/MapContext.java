package app.map2;

/** The map whose feature clicks a map event manager delivers. */
public interface MapContext {
}
