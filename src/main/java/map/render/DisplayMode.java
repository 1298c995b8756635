package map.render;

/**
 * How the map is displayed. The labeler compares modes by identity, so each mode is one shared
 * instance.
 */
public interface DisplayMode {
}
