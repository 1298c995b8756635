package app.mapview;

public class MapContainer {

}
