package app.map.buildings;

/** Shows the 3D buildings of the map; handed to the feature controller. */
public interface BuildingsController {
}
