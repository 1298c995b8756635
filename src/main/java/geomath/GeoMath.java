package geomath;

public class GeoMath {

}
