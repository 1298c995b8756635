package shapes;

public class GeoPoint {

}
