package app.maps2;

/** The options a map was created with. */
public class MapCreationOptions {
}
