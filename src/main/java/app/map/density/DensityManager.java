package app.map.density;

/** The density the map's features are drawn at. */
public interface DensityManager {
}
