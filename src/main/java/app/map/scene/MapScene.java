package app.map.scene;

/** The scene of the map: what is drawn, told to its listeners. */
public interface MapScene {
}
