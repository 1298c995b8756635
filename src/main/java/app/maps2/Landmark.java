package app.maps2;

/** The map delegate made by the map creator for a view. */
public class Landmark {
}
