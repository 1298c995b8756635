package app.maps2;

/** The services a street view panorama is made with. */
public class MapsServices {
}
